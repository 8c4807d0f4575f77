/*
 * Reads protobuf-style fields from a CodedReader. getFieldNumber reads the next tag into lastTag,
 * and the read methods check that tag's wire type before they consume the value. Calls must
 * alternate between tag and value, because requireWireType checks the tag read last.
 */
package unnamed;

/** Reads a message field by field: getFieldNumber reads the next tag (Integer.MAX_VALUE at the end). */
public final class FieldReader {
    public final Object input;
    public int lastTag;

    public FieldReader(CodedReader input) {
        this.input = input;
    }

    public final int getFieldNumber() throws InvalidMessageException {
        CodedReader reader = (CodedReader) input;
        if (reader.isAtEnd()) {
            lastTag = 0;
            return Integer.MAX_VALUE;
        }
        // The cast keeps the low 32 bits of the varint.
        lastTag = (int) reader.readVarint64();
        // The low three bits are the wire type and the rest the field number. Example: tag 18 is
        // field 2 with wire type 2 (length-delimited).
        if ((lastTag >>> 3) == 0) {
            throw new InvalidMessageException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag >>> 3;
    }

    public final void requireWireType(int wireType) throws InvalidMessageException {
        if ((lastTag & 7) != wireType) {
            throw InvalidMessageException.invalidWireType();
        }
    }

    public final ByteBlock readBytes() throws InvalidMessageException {
        requireWireType(2);
        CodedReader reader = (CodedReader) input;
        // Reads a length varint, then exactly that many raw bytes.
        return new ByteBlock(reader.readRawBytes((int) reader.readVarint64()));
    }
}
