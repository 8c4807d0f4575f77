package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/** okio BufferedSource: a source with a buffer, so it can look ahead; reads beyond the buffer pull from upstream. */
public interface ByteInput extends Source {
    Buffer getBuffer();

    /** Buffers at least byteCount bytes if the source has them. */
    boolean request(long byteCount) throws IOException;

    /** A source that reads ahead without consuming. */
    BufferedByteSource peek();

    default void require(long byteCount) throws IOException {
        // Too few bytes left gives EOFException; nothing is consumed.
        if (!request(byteCount)) {
            throw new EOFException();
        }
    }

    default boolean exhausted() throws IOException {
        // Exhausted only when not even one more byte can be buffered.
        return !request(1);
    }

    default byte readByte() throws IOException {
        require(1);
        return getBuffer().readByte();
    }

    default ByteString readByteString(long byteCount) throws IOException {
        require(byteCount);
        return getBuffer().readByteString(byteCount);
    }

    default String readString(Charset charset) throws IOException {
        // Asks for 8192 more than is buffered on each pass, until upstream has no more.
        while (request(getBuffer().size + 8192)) {
            // Buffers everything upstream has.
        }
        // Every buffered byte is consumed and decoded at once.
        return new String(getBuffer().readByteArray(getBuffer().size), charset);
    }

    default void skip(long byteCount) throws IOException {
        require(byteCount);
        getBuffer().skip(byteCount);
    }

    default boolean rangeEquals(long offset, ByteString bytes) throws IOException {
        // False rather than EOFException when too few bytes remain.
        if (!request(offset + bytes.size())) {
            return false;
        }
        return getBuffer().rangeEquals(offset, bytes, bytes.size());
    }

    default InputStream inputStream() {
        return new SourceInputStream(this, 1);
    }
}
