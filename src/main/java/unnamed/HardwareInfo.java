/*
 * An immutable record of the GPU page's facts. The constructor maps every null text field to an
 * empty string, so formatting and comparison never see null. Equality and hashing both go through
 * toString, which lists every field.
 */
package unnamed;

import com.allabex.systemmonitor.utils.GpuUtils;

/** The GPU page's facts: OpenGL ES, EGL, Vulkan and the device memory it shares. */
public final class HardwareInfo {
    public final String renderer;
    public final String vendor;
    public final String version;
    public final String shaderVersion;
    public final String apiVersion;
    public final String driverVersion;
    public final int eglMajor;
    public final int eglMinor;
    public final String deviceType;
    public final String extensions;
    public final long sharedMemory;
    public final int maxTextureSize;

    public HardwareInfo(String renderer, String vendor, String version, String shaderVersion, String apiVersion, String driverVersion,
            int eglMajor, int eglMinor, String deviceType, String extensions, long sharedMemory, int defaultsMask) {
        // text() is applied to each String argument, so a missing renderer shows as empty rather
        // than as "null".
        this.renderer = text(renderer);
        this.vendor = text(vendor);
        this.version = text(version);
        this.shaderVersion = text(shaderVersion);
        this.apiVersion = text(apiVersion);
        this.driverVersion = text(driverVersion);
        this.eglMajor = eglMajor;
        this.eglMinor = eglMinor;
        this.deviceType = text(deviceType);
        this.extensions = text(extensions);
        this.sharedMemory = sharedMemory;
        // Read by the same GL query that produced the strings above.
        this.maxTextureSize = GpuUtils.maxTextureSize;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    @Override
    public boolean equals(Object other) {
        // Records with the same field values give the same string and so compare equal. Because
        // text() maps null to empty, a null field and an empty field also match.
        return other instanceof HardwareInfo && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, so equal records always share a hash.
        return toString().hashCode();
    }

    @Override
    public String toString() {
        // Lists every field, with EGL written as major.minor (major 3 and minor 1 give 3.1), which
        // equals and hashCode depend on.
        return "HardwareInfo(" + renderer + ", " + vendor + ", " + version + ", " + shaderVersion + ", " + apiVersion + ", " + driverVersion
                + ", " + eglMajor + "." + eglMinor + ", " + deviceType + ", " + maxTextureSize + ", " + sharedMemory + ", " + extensions + ")";
    }
}
