/*
 * Encodes protocol-buffer fields into a byte buffer and flushes the buffered bytes to an output
 * channel when room runs out. Static helpers compute the encoded sizes of varints, tags, strings
 * and length-delimited fields. Tagged writers first reserve a worst-case byte count with
 * requireSpace and then write the tag and value with the unchecked raw writers, which assume that
 * room is already there. Varints are written through UnsafeBytes when it is available and through
 * plain array stores otherwise. Strings are UTF-8 encoded straight into the buffer when they fit;
 * ill-formed UTF-16 instead goes through the JDK encoder and logs a warning.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ProtoOutputWriter {
    public static final Logger logger = Logger.getLogger(ProtoOutputWriter.class.getName());
    /**
     * Read once at class load to choose the varint write path.
     */
    public static final boolean hasUnsafe = UnsafeBytes.HAS_UNSAFE;
    public SchemaWriter schemaWriter;
    /**
     * Bytes from 0 up to position are pending. limit is the end of the usable area.
     */
    public byte[] buffer;
    public int limit;
    public int position;
    public OutputChannel out;

	/**
	 * Returns the size of the length prefix plus the UTF-8 bytes. For example, "hé" encodes to 3
	 * bytes with a 1-byte prefix, giving 4. If the string has an invalid surrogate, the JDK
	 * encoding's length is used instead.
	 */
	public static int computeStringSizeNoTag(String p1)
	{
		int _int2;
		try {
			_int2 = Utf8Codec.encodedLength(p1);
		} catch (InvalidSurrogateException e) {
			_int2 = p1.getBytes(TextCharsets.UTF_8).length;
		}
		return ProtoOutputWriter.computeUInt32SizeNoTag(_int2) + _int2;
	}

	// Varint length from the count of significant bits: (9 * bits + 64) / 64
	public static int computeUInt32SizeNoTag(int p1)
	{
		// 352 is 9 * 32 + 64. For example, 300 has 23 leading zeros, so (352 - 207) >>> 6 = 2.
		// Zero gives 1, and any negative int gives 5.
		return 352 - Integer.numberOfLeadingZeros(p1) * 9 >>> 6;
	}

	public static int computeUInt64SizeNoTag(long p1)
	{
		// 640 is 9 * 64 + 64, so 0 gives 1 and -1 gives 10.
		return 640 - Long.numberOfLeadingZeros(p1) * 9 >>> 6;
	}

	public static int computeLengthDelimitedFieldSize(int p1, ByteBlock p2)
	{
		int _int = ProtoOutputWriter.computeTagSize(p1);
		int _int2 = p2.size();

		// Adds the tag, the length prefix and the payload. For example, field 1 with 5 bytes gives
		// 1 + 1 + 5 = 7.
		return ProtoOutputWriter.computeUInt32SizeNoTag(_int2) + _int2 + _int;
	}

	public static int computeTagSize(int p1)
	{

		// The tag carries the wire type in its low three bits, so the size is taken from p1 << 3.
		// For example, field 16 gives 128, which needs 2 bytes.
		return ProtoOutputWriter.computeUInt32SizeNoTag(p1 << 3);
	}

	public final void writeRawLittleEndian32(int p1)
	{
		// Has no bounds check, so callers reserve 4 bytes first. The least significant byte goes
		// first, so 0x01020304 is written as 04 03 02 01.
		byte[] _bs = this.buffer;
		int _int = this.position;
		this.position = _int + 1;
		_bs[_int] = (byte) (p1 & 0xFF);
		this.position = _int + 2;
		_bs[_int + 1] = (byte) (p1 >> 8 & 0xFF);
		this.position = _int + 3;
		_bs[_int + 2] = (byte) (p1 >> 16 & 0xFF);
		this.position = _int + 4;
		_bs[_int + 3] = (byte) (p1 >> 24 & 0xFF);
	}

	public final void writeRawLittleEndian64(long p1)
	{
		byte[] _bs = this.buffer;
		int _int = this.position;
		this.position = _int + 1;
		_bs[_int] = (byte) (int) (p1 & 0xFFL);
		this.position = _int + 2;
		_bs[_int + 1] = (byte) (int) (p1 >> 8 & 0xFFL);
		this.position = _int + 3;
		_bs[_int + 2] = (byte) (int) (p1 >> 16 & 0xFFL);
		this.position = _int + 4;
		_bs[_int + 3] = (byte) (int) (p1 >> 24 & 0xFFL);
		this.position = _int + 5;
		_bs[_int + 4] = (byte) ((int) (p1 >> 32) & 0xFF);
		this.position = _int + 6;
		_bs[_int + 5] = (byte) ((int) (p1 >> 40) & 0xFF);
		this.position = _int + 7;
		_bs[_int + 6] = (byte) ((int) (p1 >> 48) & 0xFF);
		this.position = _int + 8;
		_bs[_int + 7] = (byte) ((int) (p1 >> 56) & 0xFF);
	}

	public final void writeTag(int p1, int p2)
	{
		// Checks for space through writeUInt32NoTag. writeTagUnchecked below assumes the space was
		// already reserved.
		this.writeUInt32NoTag(p1 << 3 | p2);
	}

	public final void writeTagUnchecked(int p1, int p2)
	{
		this.writeVarint32(p1 << 3 | p2);
	}

	public final void writeUInt32(int p1, int p2)
	{
		// Reserves 20 bytes, which covers a 5-byte tag plus a varint of up to 10 bytes.
		// writeUInt64 relies on the same bound.
		this.requireSpace(0x00000014);
		this.writeTagUnchecked(p1, 0x00000000);
		this.writeVarint32(p2);
	}

	public final void writeUInt32NoTag(int p1)
	{
		this.requireSpace(0x00000005);
		this.writeVarint32(p1);
	}

	public final void writeUInt64(int p1, long p2)
	{
		this.requireSpace(0x00000014);
		this.writeTagUnchecked(p1, 0x00000000);
		this.writeVarint64(p2);
	}

	public final void writeUInt64NoTag(long p1)
	{
		this.requireSpace(0x0000000A);
		this.writeVarint64(p1);
	}

	public final void writeVarint32(int p1)
	{
		// Emits 7 bits per byte, low group first, and sets 0x80 while more bytes follow. For
		// example, 300 becomes AC 02. The unsigned shift makes a negative int end after 5 bytes.
		byte[] _bs = this.buffer;
		if (ProtoOutputWriter.hasUnsafe) {
			while (true) {
				int _int = this.position;
				if ((p1 & ~0x7F) == 0) {
					this.position = _int + 1;
					UnsafeBytes.putByte(_bs, _int, (byte) p1);
					return;
				}
				this.position = _int + 1;
				UnsafeBytes.putByte(_bs, _int, (byte) ((p1 | 0x80) & 0xFF));
				p1 >>>= 7;
			}
		}
		while (true) {
			int _int = this.position;
			if ((p1 & ~0x7F) == 0) {
				this.position = _int + 1;
				_bs[_int] = (byte) p1;
				return;
			}
			this.position = _int + 1;
			_bs[_int] = (byte) ((p1 | 0x80) & 0xFF);
			p1 >>>= 7;
		}
	}

	public final void writeVarint64(long p1)
	{
		// A negative long fills all 64 bits, so -1 takes 10 bytes.
		byte[] _bs = this.buffer;
		if (ProtoOutputWriter.hasUnsafe) {
			while (true) {
				int _int = this.position;
				if ((p1 & ~0x7FL) == 0L) {
					this.position = _int + 1;
					UnsafeBytes.putByte(_bs, _int, (byte) (int) p1);
					return;
				}
				this.position = _int + 1;
				UnsafeBytes.putByte(_bs, _int, (byte) (((int) p1 | 0x80) & 0xFF));
				p1 >>>= 7;
			}
		}
		while (true) {
			int _int = this.position;
			if ((p1 & ~0x7FL) == 0L) {
				this.position = _int + 1;
				_bs[_int] = (byte) (int) p1;
				return;
			}
			this.position = _int + 1;
			_bs[_int] = (byte) (((int) p1 | 0x80) & 0xFF);
			p1 >>>= 7;
		}
	}

	public final void requireSpace(int p1)
	{
		// After a flush the whole area up to limit is free. This assumes the requested count never
		// exceeds limit.
		if ((this.limit - this.position) < p1) {
			this.flushBuffer();
		}
	}

	public final void flushBuffer()
	{
		// Sends only the pending bytes and then reuses the buffer from the start.
		this.out.write(this.buffer, 0x00000000, this.position);
		this.position = 0x00000000;
	}

	public final void writeRawBytes(byte[] p1, int p2, int p3)
	{
		int _int = this.limit;
		int _int2 = this.position;

		int _int5 = _int - _int2;
		byte[] _bs = this.buffer;
		// Fills what is left of the buffer, flushes, and then either writes the rest straight to
		// out when it exceeds limit or copies it to the start of the buffer. For example, with
		// limit 10, position 7 and 12 bytes: 3 bytes are copied, the buffer is flushed, and 9
		// bytes are copied so position ends at 9.
		if (_int5 >= p3) {
			System.arraycopy(p1, p2, _bs, _int2, p3);
			this.position = this.position + p3;
			return;
		}

		System.arraycopy(p1, p2, _bs, _int2, _int5);
		p2 = p2 + _int5;
		p3 = p3 - _int5;

		this.position = _int;
		this.flushBuffer();
		if (p3 > _int) {
			this.out.write(p1, p2, p3);
			return;
		}

		System.arraycopy(p1, p2, _bs, 0x00000000, p3);
		this.position = p3;
	}

	public final void writeRawByte(byte p1)
	{
		if (this.position == this.limit) {
			this.flushBuffer();
		}

		this.buffer[this.position++] = p1;
	}

	public final void writeBool(int p1, boolean p2)
	{
		// Reserves 11 bytes, enough for a tag of up to 5 bytes plus the single byte 0 or 1.
		this.requireSpace(0x0000000B);
		this.writeTagUnchecked(p1, 0x00000000);
		this.buffer[this.position++] = (byte) (p2 ? 1 : 0);
	}

	public final void writeByteArray(byte[] p1, int p2, int p3)
	{

		this.writeRawBytes(p1, p2, p3);
	}

	public final void writeInt32(int p1, int p2)
	{
		this.requireSpace(0x00000014);
		this.writeTagUnchecked(p1, 0x00000000);
		// A negative int32 is sign-extended to a 64-bit varint, so -1 takes 10 bytes instead of 5.
		// writeInt32NoTag follows the same rule.
		if (p2 >= 0) {
			this.writeVarint32(p2);
			return;
		}
		this.writeVarint64(p2);
	}

	public final void writeInt32NoTag(int p1)
	{
		if (p1 >= 0) {
			this.writeUInt32NoTag(p1);
			return;
		}
		this.writeUInt64NoTag(p1);
	}

	public final void writeFixed32(int p1, int p2)
	{
		// Wire type 5 marks fixed32, and 14 bytes cover the tag plus 4. writeFixed64 uses wire
		// type 1 and reserves 18 bytes for the tag plus 8.
		this.requireSpace(0x0000000E);
		this.writeTagUnchecked(p1, 0x00000005);
		this.writeRawLittleEndian32(p2);
	}

	public final void writeFixed32NoTag(int p1)
	{
		this.requireSpace(0x00000004);
		this.writeRawLittleEndian32(p1);
	}

	public final void writeFixed64(int p1, long p2)
	{
		this.requireSpace(0x00000012);
		this.writeTagUnchecked(p1, 0x00000001);
		this.writeRawLittleEndian64(p2);
	}

	public final void writeFixed64NoTag(long p1)
	{
		this.requireSpace(0x00000008);
		this.writeRawLittleEndian64(p1);
	}

	public final void writeGroupWithSchema(int p1, SerializableMessage p2, MessageWriter p3)
	{
		// Writes a length-delimited field whose size comes from p2.size(p3), then lets p3 write
		// the message through schemaWriter.
		this.writeTag(p1, 0x00000002);
		this.writeUInt32NoTag(p2.size(p3));
		p3.write(p2, this.schemaWriter);
	}

	public final void writeMessage(int p1, ByteBlock p2)
	{
		this.writeTag(p1, 0x00000002);
		this.writeMessageNoTag(p2);
	}

	public final void writeMessageNoTag(ByteBlock p1)
	{
		this.writeUInt32NoTag(p1.size());
		// Copies size bytes from the block's offset, after the length prefix.
		this.writeByteArray(p1.bytes, p1.offset(), p1.size());
	}

	public final void writeString(int p1, String p2)
	{
		this.writeTag(p1, 0x00000002);
		this.writeStringNoTag(p2);
	}

	public final void writeStringNoTag(String p1)
	{
		try {
			byte[] _bs = this.buffer;
			int _int = this.limit;
			try {
				// Worst case: three bytes per UTF-16 unit
				int _int3 = p1.length() * 3;
				// If the worst-case prefix plus bytes could not fit even in an empty buffer, the
				// string is encoded into a temporary array. writeRawBytes then copies it, or sends
				// it directly when it is large. For example, a 1000-character string gives a worst
				// case of 3000 bytes.
				int _int4 = ProtoOutputWriter.computeUInt32SizeNoTag(_int3);
				int _int7 = _int4 + _int3;
				if (_int7 > _int) {
					byte[] _encoded = new byte[_int3];
					int _length = Utf8Codec.PROCESSOR.encode(p1, _encoded, 0, _int3);
					this.writeUInt32NoTag(_length);
					this.writeRawBytes(_encoded, 0, _length);
					return;
				}
				// Flushing guarantees the worst case fits, since it was checked above against the
				// whole limit.
				if (_int7 > _int - this.position) {
					this.flushBuffer();
				}
				// UTF-8 length lies between length() and 3 * length(). When both bounds need the
				// same prefix size, the exact prefix size is known before encoding. For example,
				// 40 characters give prefix sizes 1 and 1. With 50 characters the sizes are 1 and
				// 2, so the else branch computes the exact length first.
				int _int6 = ProtoOutputWriter.computeUInt32SizeNoTag(p1.length());
				int _int5 = this.position;
				ArrayIndexOutOfBoundsException exception;
				if (_int6 == _int4) {
					// Length prefix has a known size: encode first, then fill in the prefix
					int _start = _int5 + _int6;
					try {
						this.position = _start;
						// The encoder returns the index just past the last byte written. The
						// difference from _start, computed at 715, is the encoded length written
						// into the reserved prefix.
						int _end = Utf8Codec.PROCESSOR.encode(p1, _bs, _start, _int - _start);
						this.position = _int5;
						this.writeVarint32(_end - _int5 - _int6);
						this.position = _end;
						return;
					} catch (InvalidSurrogateException e) {
						// Rewinding discards any partially encoded bytes before the outer handler
						// re-encodes the string.
						this.position = _int5;
						throw e;
					} catch (ArrayIndexOutOfBoundsException e) {
						exception = e;
					}
				} else {
					try {
						int _int2 = Utf8Codec.encodedLength(p1);
						this.writeVarint32(_int2);
						this.position = Utf8Codec.PROCESSOR.encode(p1, _bs, this.position, _int2);
						return;
					} catch (InvalidSurrogateException e) {
						this.position = _int5;
						throw e;
					} catch (ArrayIndexOutOfBoundsException e) {
						exception = e;
					}
				}
				// An array overrun during encoding surfaces as WriteOverflowException, with the
				// original exception as the cause.
				throw new WriteOverflowException(exception);
			} catch (InvalidSurrogateException e) {
				// The JDK encoder replaces unpaired surrogates, so decoding will not give back the
				// original string. This path goes through the space-checking writers.
				logger.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", e);
				byte[] _bytes = p1.getBytes(TextCharsets.UTF_8);
				try {
					this.writeUInt32NoTag(_bytes.length);
					this.writeByteArray(_bytes, 0, _bytes.length);
					return;
				} catch (IndexOutOfBoundsException e2) {
					throw new WriteOverflowException(e2);
				}
			}
		} catch (Throwable undeclared) {
			// Rethrows whatever was thrown unchanged, including checked exceptions that the method
			// does not declare.
			throw rethrow(undeclared);
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Because of generic erasure the cast is not checked at runtime, so the original throwable
		// propagates as it is.
		throw (T) thrown;
	}

}
