package unnamed;

/** Coil's ExifOrientationStrategy: the bitmap decoder reads EXIF orientation for the formats that carry it. */
public enum OrientationPolicy {
    /**
     * The only value, so every request uses this policy.
     */
    RESPECT_PERFORMANCE
}
