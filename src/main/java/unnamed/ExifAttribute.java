package unnamed;

import java.nio.ByteOrder;

/** An EXIF attribute's value, here the integer ones (Orientation). */
public final class ExifAttribute {
    public final int value;

    public ExifAttribute(int value) {
        this.value = value;
    }

    /**
     * The byte order is ignored because the value is stored already decoded.
     */
    public int intValue(ByteOrder byteOrder) {
        return value;
    }
}
