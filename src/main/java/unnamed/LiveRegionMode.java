/*
 * Wraps an int mode with equality and hashing based only on that int. toString names 0 and 1, and
 * any other value gives "Unknown".
 */
package unnamed;

public final class LiveRegionMode {
    public int mode;

    @Override
    public final boolean equals(Object obj) {
        int i = this.mode;
        // Null or any other type compares unequal.
        LiveRegionMode other = obj instanceof LiveRegionMode ? (LiveRegionMode) obj : null;
        return other != null && i == other.mode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        int i = this.mode;
        if (i == 0) {
            return "Polite";
        }
        if (i == 1) {
            return "Assertive";
        }
        return "Unknown";
    }
}
