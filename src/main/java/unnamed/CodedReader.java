/*
 * Reads protobuf wire values from a byte array, advancing position past each; a read that would
 * pass the array's end throws InvalidMessageException.
 */
package unnamed;

/** Protobuf CodedInputStream over a byte array. */
public final class CodedReader {
    public final byte[] data;
    public int position;

    public CodedReader(byte[] data) {
        this.data = data;
    }

    public final boolean isAtEnd() {
        return position >= data.length;
    }

    public final long readVarint64() throws InvalidMessageException {
        long result = 0;
        // Takes 7 bits per byte, low group first, until a byte lacks the high bit; e.g. bytes 0xAC
        // 0x02 give 0x2C | 2 << 7 = 300. A varint still open after 10 bytes is rejected.
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidMessageException("CodedInputStream encountered a malformed varint.");
    }

    public final int readFixed32() throws InvalidMessageException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            // Little-endian: the first byte is the lowest.
            result |= (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public final long readFixed64() throws InvalidMessageException {
        // Java evaluates the left operand first, so the first four bytes form the low half; the
        // mask stops the low int's sign from filling the high bits.
        return (readFixed32() & 0xFFFFFFFFL) | ((long) readFixed32() << 32);
    }

    public final byte[] readRawBytes(int length) throws InvalidMessageException {
        // Comparing with the remaining count rather than position + length avoids int overflow for
        // huge lengths.
        if (length < 0 || length > data.length - position) {
            throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        byte[] result = java.util.Arrays.copyOfRange(data, position, position + length);
        position += length;
        return result;
    }

    private byte readRawByte() throws InvalidMessageException {
        if (position >= data.length) {
            throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return data[position++];
    }
}
