/*
 * Immutable record of OS facts, compared and hashed by the version string, SDK level, name
 * resource and security patch.
 */
package unnamed;

import java.util.Objects;

/** The OS facts: Android version, SDK level, the dessert name's string id, security patch. */
public final class MemoryInfo {
    public final String androidVersion;
    public final int sdkInt;
    public final int dessertNameRes;
    public final String securityPatch;

    /**
     * Null strings are stored as empty, so equals can call String.equals directly, and a null
     * version compares equal to an empty one.
     */
    public MemoryInfo(String androidVersion, int sdkInt, int dessertNameRes, String securityPatch, int defaultsMask) {
        this.androidVersion = androidVersion == null ? "" : androidVersion;
        this.sdkInt = sdkInt;
        this.dessertNameRes = dessertNameRes;
        this.securityPatch = securityPatch == null ? "" : securityPatch;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryInfo && androidVersion.equals(((MemoryInfo) other).androidVersion) && sdkInt == ((MemoryInfo) other).sdkInt
                && dessertNameRes == ((MemoryInfo) other).dessertNameRes && securityPatch.equals(((MemoryInfo) other).securityPatch);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances get the same hash.
        return Objects.hash(androidVersion, sdkInt, dessertNameRes, securityPatch);
    }
}
