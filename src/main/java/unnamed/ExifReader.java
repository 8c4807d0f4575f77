package unnamed;

import android.util.Log;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;

/**
 * androidx ExifInterface as the bitmap decoder drives it: the header picks the format's reader, and each reader hands the
 * bytes to the platform's android.media.ExifInterface, keeping the Orientation tag (the one the decoder asks for).
 */
public final class ExifReader {
    public static final boolean DEBUG = Log.isLoggable("ExifInterface", Log.DEBUG);
    public static final ExifTag[][] TAG_GROUPS = {{new ExifTag("Orientation", 274)}};

    public HashMap[] attributes;
    public HashSet handledOffsets;
    public ByteOrder byteOrder;
    public boolean exifDataOnly;
    public Object sourceDescriptor;
    public String sourceFile;
    public int mimeType;
    public int exifOffset;

    /** 4 JPEG, 7 ORF, 9 RAF, 10 RW2, 12 HEIF, 13 PNG, 14 WebP, 0 other (TIFF-based RAW). */
    public int detectMimeType(BufferedInputStream in) throws IOException {
        in.mark(5000);
        byte[] head = new byte[5000];
        int count = in.readNBytes(head, 0, head.length);
        in.reset();
        String ascii = new String(head, 0, count, StandardCharsets.ISO_8859_1);
        if (count >= 3 && (head[0] & 255) == 0xFF && (head[1] & 255) == 0xD8 && (head[2] & 255) == 0xFF) {
            return 4;
        }
        if (ascii.startsWith("FUJIFILMCCD-RAW")) {
            return 9;
        }
        if (ascii.startsWith("\u0089PNG")) {
            return 13;
        }
        if (ascii.startsWith("RIFF") && ascii.startsWith("WEBP", 8)) {
            return 14;
        }
        if (ascii.startsWith("ftyp", 4) && (ascii.startsWith("heic", 8) || ascii.startsWith("mif1", 8) || ascii.startsWith("heix", 8))) {
            return 12;
        }
        if (ascii.startsWith("IIRO") || ascii.startsWith("MMOR")) {
            return 7;
        }
        return ascii.startsWith("IIU\u0000") ? 10 : 0;
    }

    public boolean isSupportedData(SeekableDataStream in) {
        return new String(in.bytes, 0, Math.min(6, in.bytes.length), StandardCharsets.ISO_8859_1).equals("Exif\u0000\u0000");
    }

    public void readHeif(SeekableDataStream in) throws IOException {
        read(in);
    }

    public void readOrf(SeekableDataStream in) throws IOException {
        read(in);
    }

    public void readRw2(SeekableDataStream in) throws IOException {
        read(in);
    }

    public void readRaw(SeekableDataStream in) throws IOException {
        read(in);
    }

    /** The platform reader already took the thumbnail's tags with the rest. */
    public void readThumbnail(SeekableDataStream in) {
    }

    public void readJpeg(DataStream in, int offset, int imageType) throws IOException {
        read(in);
    }

    public void readPng(DataStream in) throws IOException {
        read(in);
    }

    public void readRaf(DataStream in) throws IOException {
        read(in);
    }

    public void readWebp(DataStream in) throws IOException {
        read(in);
    }

    private void read(InputStream in) throws IOException {
        android.media.ExifInterface exif = new android.media.ExifInterface(new ByteArrayInputStream(in.readAllBytes()));
        int orientation = exif.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, 0);
        if (orientation != 0) {
            attributes[0].put("Orientation", new ExifAttribute(orientation));
        }
    }

    /** Orientation defaults to normal (1), as androidx's compatibility defaults have it. */
    public void addDefaults() {
        attributes[0].putIfAbsent("Orientation", new ExifAttribute(1));
    }

    public void logAttributes() {
        for (int i = 0; i < attributes.length; i++) {
            Log.d("ExifInterface", "The size of tag group[" + i + "]: " + attributes[i].size());
        }
    }

    public ExifAttribute getAttribute(String tag) {
        for (HashMap group : attributes) {
            Object value = group.get(tag);
            if (value != null) {
                return (ExifAttribute) value;
            }
        }
        return null;
    }
}
