/*
 * Turns an in-memory value into a fetch result: a drawable becomes an image as it is, while bytes
 * or a byte buffer are copied into a source.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Coil's in-memory fetchers: kind 0 a byte array, 1 a ByteBuffer, 2 a Drawable (already an image). */
public final class pp implements Fetcher {
    public final int kind;
    public Options b;
    public Object c;

    public pp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object fetch() {
        if (kind == 2) {
            return new DrawableImage((android.graphics.drawable.Drawable) c);
        }
        Buffer bytes = new Buffer();
        SourceMetadata metadata = null;
        if (kind == 0) {
            bytes.write((byte[]) c, 0, ((byte[]) c).length);
        } else {
            // Reading a slice leaves c's own position untouched, so the original buffer, kept as
            // metadata, can still be read.
            ByteBuffer buffer = ((ByteBuffer) c).slice();
            byte[] copy = new byte[buffer.remaining()];
            buffer.get(copy);
            bytes.write(copy, 0, copy.length);
            metadata = new ByteBufferMetadata((ByteBuffer) c);
        }
        return new SourceResult(new SourceImage(bytes, null, metadata), null);
    }
}
