/*
 * Keeps bytes in one growable array. Unread bytes start at head and run for size bytes. Reads move
 * head forward, writes append after the unread bytes, and ensure grows or compacts the array
 * before each write. It acts as its own buffered source and as a sink. peek goes through
 * BufferedByteSource, and flush and close do nothing.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** okio Buffer: bytes in memory, read from the front and written at the back. */
public class Buffer implements ByteSource, Sink {
    public long size;
    /**
     * Starting capacity only; ensure grows the array as needed.
     */
    private byte[] data = new byte[64];
    private int head;

    /**
     * When the write would run past the array's end, the unread bytes move to the front, into a
     * new array only if they no longer fit. For example, with capacity 64, head 60, size 4 and 8
     * bytes to write, needed is 12, so the same array is compacted to head 0. If needed were 100,
     * a new array of max(100, 128) = 128 would be used.
     */
    private void ensure(long extra) {
        int needed = (int) (size + extra);
        if (head + needed > data.length) {
            byte[] grown = needed > data.length ? new byte[Math.max(needed, data.length * 2)] : data;
            System.arraycopy(data, head, grown, 0, (int) size);
            data = grown;
            head = 0;
        }
    }

    @Override
    public final Buffer getBuffer() {
        return this;
    }

    @Override
    public final boolean request(long byteCount) {
        return size >= byteCount;
    }

    @Override
    public final BufferedByteSource peek() {
        return BufferedByteSource.peekOf(this);
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        // An empty buffer signals end of data with -1. Otherwise up to byteCount bytes move to the
        // sink.
        if (size == 0) {
            return -1L;
        }
        long count = Math.min(byteCount, size);
        sink.write(this, count);
        return count;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        // Copies from the source's read position, then consumes the same count from the source, so
        // the bytes move instead of being duplicated.
        write(source.data, source.head, (int) byteCount);
        source.skip(byteCount);
    }

    public final Buffer write(ByteString bytes) {
        return write(bytes.data, 0, bytes.size());
    }

    public final Buffer write(byte[] bytes, int offset, int byteCount) {
        ensure(byteCount);
        System.arraycopy(bytes, offset, data, head + (int) size, byteCount);
        size += byteCount;
        return this;
    }

    public final Buffer writeByte(int b) {
        ensure(1);
        data[head + (int) size++] = (byte) b;
        return this;
    }

    public final Buffer writeUtf8(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return write(bytes, 0, bytes.length);
    }

    public final Buffer writeHexadecimalUnsignedLong(long value) {
        // Long.toHexString writes lowercase hex with no leading zeros and treats the value as
        // unsigned: 255 gives "ff" and -1 gives sixteen f's.
        return writeUtf8(Long.toHexString(value));
    }

    /** Reads source to its end; returns the count read. */
    public final long writeAll(Source source) {
        long total = 0;
        try {
            // Reads 8192-byte chunks until the source returns -1. An IOException goes through
            // HttpUtil.rethrow and the result is thrown, so no checked exception is declared.
            for (long count; (count = source.read(this, 8192)) != -1; ) {
                total += count;
            }
        } catch (IOException e) {
            throw HttpUtil.<RuntimeException>rethrow(e);
        }
        return total;
    }

    /** Takes exactly byteCount bytes from source. */
    public final Buffer writeFrom(Source source, long byteCount) {
        try {
            while (byteCount > 0) {
                long count = source.read(this, byteCount);
                // If the source ends early, this throws EOFException. Bytes already read stay in
                // this buffer.
                if (count == -1) {
                    throw new EOFException();
                }
                byteCount -= count;
            }
        } catch (IOException e) {
            throw HttpUtil.<RuntimeException>rethrow(e);
        }
        return this;
    }

    public final byte getByte(long position) {
        // The position is counted from the first unread byte, not from the start of the array.
        return data[head + (int) position];
    }

    @Override
    public final byte readByte() {
        if (size == 0) {
            throw HttpUtil.<RuntimeException>rethrow(new EOFException());
        }
        size--;
        return data[head++];
    }

    public final byte[] readByteArray(long byteCount) {
        if (byteCount > size) {
            throw HttpUtil.<RuntimeException>rethrow(new EOFException());
        }
        // Copies, then consumes, so the returned array is separate from the buffer's storage.
        byte[] bytes = Arrays.copyOfRange(data, head, head + (int) byteCount);
        skip(byteCount);
        return bytes;
    }

    @Override
    public final ByteString readByteString(long byteCount) {
        return new Bytes(readByteArray(byteCount));
    }

    @Override
    public final void skip(long byteCount) {
        // Only moves head. The space before head is reclaimed the next time ensure compacts.
        head += (int) byteCount;
        size -= byteCount;
    }

    public final boolean rangeEquals(long offset, ByteString bytes, int byteCount) {
        // Returns false instead of reading past the unread bytes when offset + byteCount exceeds
        // size.
        return offset + byteCount <= size && Arrays.equals(data, head + (int) offset, head + (int) offset + byteCount, bytes.data, 0, byteCount);
    }

    /** Index of the first byte that is any of the given bytes, or -1. */
    public final long indexOfElement(ByteString targets) {
        // Returns a position relative to the first unread byte. For example, unread "a:b" with
        // target ":" gives 1.
        for (int i = 0; i < size; i++) {
            for (byte target : targets.data) {
                if (data[head + i] == target) {
                    return i;
                }
            }
        }
        return -1L;
    }

    @Override
    public final boolean exhausted() {
        return size == 0;
    }

    public final void clear() {
        // Leaves head at the end of the unread bytes. The next write that needs room compacts the
        // array.
        skip(size);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
    }
}
