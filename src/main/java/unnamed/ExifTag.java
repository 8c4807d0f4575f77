package unnamed;

/** An EXIF tag: name and number. */
public final class ExifTag {
    public final String name;
    public final int number;

    /**
     * number is the tag's numeric ID in the EXIF directory, e.g. Orientation is 274.
     */
    public ExifTag(String name, int number) {
        this.name = name;
        this.number = number;
    }
}
