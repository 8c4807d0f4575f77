/*
 * Holds the overlay's options as a serializable value type. Six flags choose which metrics show.
 * The other fields hold an update interval, text size, background opacity, padding, a text color
 * string, the layout direction and the corner radius. equals, hashCode and toString all cover the
 * same thirteen fields in declaration order.
 */
package unnamed;

/**
 * Settings of the system monitoring overlay: which metrics it shows and how it looks.
 */
@Serializable
public final class OverlaySettings {
    public static final OverlaySettingsCompanion Companion = new OverlaySettingsCompanion();
    public boolean isFpsEnabled;
    public boolean isRamEnabled;
    public boolean isRamPercentageEnabled;
    public boolean isRamGbEnabled;
    public boolean isBatteryTempEnabled;
    public boolean isCpuTempEnabled;
    public long updateInterval;
    public float textSize;
    public float bgOpacity;
    public int padding;
    public String textColor;
    public boolean isVerticalLayout;
    public int cornerRadius;

    /**
     * Stores every argument as given, with no range or null checks, so textColor may be null and
     * the floats may hold any value.
     */
    public OverlaySettings(boolean isFpsEnabled, boolean isRamEnabled, boolean isRamPercentageEnabled,
            boolean isRamGbEnabled, boolean isBatteryTempEnabled, boolean isCpuTempEnabled, long updateInterval,
            float textSize, float bgOpacity, int padding, String textColor, boolean isVerticalLayout,
            int cornerRadius) {
        this.isFpsEnabled = isFpsEnabled;
        this.isRamEnabled = isRamEnabled;
        this.isRamPercentageEnabled = isRamPercentageEnabled;
        this.isRamGbEnabled = isRamGbEnabled;
        this.isBatteryTempEnabled = isBatteryTempEnabled;
        this.isCpuTempEnabled = isCpuTempEnabled;
        this.updateInterval = updateInterval;
        this.textSize = textSize;
        this.bgOpacity = bgOpacity;
        this.padding = padding;
        this.textColor = textColor;
        this.isVerticalLayout = isVerticalLayout;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof OverlaySettings)) {
            return false;
        }
        OverlaySettings other = (OverlaySettings) o;
        if (isFpsEnabled != other.isFpsEnabled) {
            return false;
        }
        if (isRamEnabled != other.isRamEnabled) {
            return false;
        }
        if (isRamPercentageEnabled != other.isRamPercentageEnabled) {
            return false;
        }
        if (isRamGbEnabled != other.isRamGbEnabled) {
            return false;
        }
        if (isBatteryTempEnabled != other.isBatteryTempEnabled) {
            return false;
        }
        if (isCpuTempEnabled != other.isCpuTempEnabled) {
            return false;
        }
        if (updateInterval != other.updateInterval) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(textSize, other.textSize) != 0) {
            return false;
        }
        if (Float.compare(bgOpacity, other.bgOpacity) != 0) {
            return false;
        }
        if (padding != other.padding) {
            return false;
        }
        // textColor is compared with areEqual rather than by calling equals on it, because it can
        // be null, as after the int constructor.
        if (!ObjectUtils.areEqual(textColor, other.textColor)) {
            return false;
        }
        if (isVerticalLayout != other.isVerticalLayout) {
            return false;
        }
        return cornerRadius == other.cornerRadius;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of isFpsEnabled times 31 and folds in each following field in
        // declaration order with multiplier 31; cornerRadius is added last without a further
        // multiply.
        int flagsHash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(
                HashUtils.mixBoolean(Boolean.hashCode(isFpsEnabled) * 31, 31, isRamEnabled), 31,
                isRamPercentageEnabled), 31, isRamGbEnabled), 31, isBatteryTempEnabled), 31, isCpuTempEnabled);
        int intervalHash = HashMix.mixLong(updateInterval, flagsHash, 31);
        int sizeHash = HashMix.mixFloat(textSize, intervalHash, 31);
        int opacityHash = HashMix.mixFloat(bgOpacity, sizeHash, 31);
        int tailHash = HashUtils.mixBoolean(
                HashMix.mixString(HashMix.mixInt(padding, opacityHash, 31), 31, textColor), 31, isVerticalLayout);
        return Integer.hashCode(cornerRadius) + tailHash;
    }

    @Override
    public final String toString() {
        return "OverlaySettings(isFpsEnabled=" + isFpsEnabled + ", isRamEnabled=" + isRamEnabled
                + ", isRamPercentageEnabled=" + isRamPercentageEnabled + ", isRamGbEnabled=" + isRamGbEnabled
                + ", isBatteryTempEnabled=" + isBatteryTempEnabled + ", isCpuTempEnabled=" + isCpuTempEnabled
                + ", updateInterval=" + updateInterval + ", textSize=" + textSize + ", bgOpacity=" + bgOpacity
                + ", padding=" + padding + ", textColor=" + textColor + ", isVerticalLayout=" + isVerticalLayout
                + ", cornerRadius=" + cornerRadius + ")";
    }

    /**
     * Defaults: every metric off, interval 1000, text size 14, opacity 0.5, padding 16, text color
     * "#FF00FF00", horizontal layout and corner radius 8.
     */
    public OverlaySettings() {
        this(false, false, false, false, false, false, 1000L, 14.0F, 0.5F, 16, "#FF00FF00", false, 8);
    }

    /**
     * Leaves every field at its Java default (flags false, numbers zero, textColor null), not at
     * the values set by the no-argument constructor.
     */
    public OverlaySettings(int i) {}
}
