/*
 * Encodes header lists into HPACK blocks written to out. Each header becomes a full index into the
 * static or dynamic table, or a literal with or without indexing. Literal strings use Huffman
 * coding when that is shorter. The dynamic table fills its array from the end toward the front,
 * and tableSize is kept at or below maxTableSize by evicting the oldest entries. writeHeaders
 * drives the work through writeString, writeInteger and insertEntry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {

    public boolean sizeUpdatePending;
    public Buffer out;
    public HeaderEntry[] dynamicTable;
    public int maxTableSize;
    /**
     * Holds the size announced before maxTableSize when it is smaller; it is reset to
     * Integer.MAX_VALUE once a size update is written.
     */
    public int pendingSizeUpdateValue;
    public int entryCount;
    /**
     * Index of the free slot before the newest entry; live entries run from head+1 to the last
     * slot, which holds the oldest.
     */
    public int head;
    public int tableSize;

    public final void evictToSize(int limit) {
        if (limit > 0) {
            int k = dynamicTable.length - 1;
            int evictionCount = 0;
            // Walks from the oldest entry at the array end toward the newest, dropping entries
            // until their sizes cover limit. For example, limit 10 with oldest sizes 6 then 8
            // evicts both.
            while (k >= head && limit > 0) {
                HeaderEntry header = dynamicTable[k];
                limit -= header.hpackSize;
                int size = tableSize;
                HeaderEntry header2 = dynamicTable[k];
                tableSize = size - header2.hpackSize;
                entryCount--;
                evictionCount++;
                k--;
            }
            // Survivors are shifted toward the end to close the gap, and the freed front slots are
            // cleared, so head+1 again starts the live range.
            System.arraycopy(dynamicTable, head + 1, dynamicTable, head + 1 + evictionCount, entryCount);
            Arrays.fill(dynamicTable, head + 1, head + 1 + evictionCount, null);
            head += evictionCount;
        }
    }

    public final void insertEntry(HeaderEntry entry) {
        int entrySize = entry.hpackSize;

        // An entry larger than the whole table empties the table and is not stored.
        if (entrySize > maxTableSize) {
            ArrayHelpers.fillAll(dynamicTable, null);
            head = dynamicTable.length - 1;
            entryCount = 0;
            tableSize = 0;
            return;
        }

        evictToSize((tableSize + entrySize) - maxTableSize);

        int len = ++entryCount;
        if (len > dynamicTable.length) {
            // When the array is full it doubles, and the old entries move into the upper half, so
            // the oldest entry stays in the last slot.
            HeaderEntry[] next = new HeaderEntry[dynamicTable.length * 2];
            System.arraycopy(dynamicTable, 0, next, dynamicTable.length, dynamicTable.length);
            head = dynamicTable.length - 1;
            dynamicTable = next;
        }

        int h = head--;
        dynamicTable[h] = entry;
        tableSize += entrySize;
    }


    public final void writeString(ByteString value) {
        Buffer out = this.out;
        int[] CODES = Huffman.CODES;
        byte[] CODE_LENGTHS = Huffman.CODE_LENGTHS;

        long bitCount = 0L;
        for (int i = 0, size = value.size(); i < size; i++) {
            byte b = value.getByte(i);
            bitCount += CODE_LENGTHS[((int) b) & 0xFF];
        }

        // The Huffman bit count is rounded up to bytes. The Huffman form is used only when it is
        // strictly shorter than the raw bytes, with bit 128 in the length prefix marking it.
        int huffmanBytes = (int) ((bitCount + 7) >> 3);
        if (huffmanBytes < value.size()) {
            Buffer huffmanBuffer = new Buffer();

            long bits = 0L;
            int bitCount1 = 0;
            for (int i = 0, size = value.size(); i < size; i++) {
                byte b = value.getByte(i);
                int code = CODES[b & 0xFF];
                byte codeLength = CODE_LENGTHS[b & 0xFF];
                bits <<= codeLength;
                bits |= code;
                bitCount1 += codeLength;
                while (bitCount1 >= 8) {
                    bitCount1 -= 8;
                    huffmanBuffer.writeByte((int) (bits >> bitCount1));
                }
            }
            // The final partial byte is padded with one bits: with 3 bits pending, the value
            // shifts left by 5 and is ORed with 31.
            if (bitCount1 > 0) {
                bits <<= (8 - bitCount1);
                bits |= (0xFF >>> bitCount1);
                huffmanBuffer.writeByte((int) bits);
            }

            ByteString byteString = huffmanBuffer.readByteString(huffmanBuffer.size);
            writeInteger(byteString.size(), 127, 128);
            out.write(byteString);
        } else {
            writeInteger(value.size(), 127, 0);
            out.write(value);
        }
    }


    public final void writeHeaders(ArrayList headers) {
        if (sizeUpdatePending) {
            // A pending size below the maximum is announced first, then the current maximum; each
            // is a size update with flag 32 and a 5-bit prefix.
            if (pendingSizeUpdateValue < maxTableSize) {
                writeInteger(pendingSizeUpdateValue, 31, 32);
            }
            sizeUpdatePending = false;
            pendingSizeUpdateValue = Integer.MAX_VALUE;
            writeInteger(maxTableSize, 31, 32);
        }

        int size = headers.size();
        for (int i = 0; i < size; i++) {
            HeaderEntry header = (HeaderEntry) headers.get(i);
            ByteString name = header.name.toAsciiLowercase();
            ByteString value = header.value;
            int headerIndex;
            int nameIndex;

            Integer staticIndex = (Integer) HpackTables.NAME_TO_FIRST_INDEX.get(name);
            if (staticIndex != null) {
                int nameIndexVar = staticIndex;
                // Static positions are 1-based here. Positions 2 to 7 check both their own entry's
                // value and the next entry's value for a full match.
                int headerIndexVar = nameIndexVar + 1;
                if (2 <= headerIndexVar && headerIndexVar < 8) {
                    if (ObjectUtils.areEqual(HpackTables.STATIC_HEADER_TABLE[nameIndexVar].value, value)) {
                        headerIndex = headerIndexVar;
                        nameIndex = headerIndexVar;
                    } else if (ObjectUtils.areEqual(HpackTables.STATIC_HEADER_TABLE[headerIndexVar].value, value)) {
                        headerIndex = nameIndexVar + 2;
                        nameIndex = headerIndexVar;
                    } else {
                        nameIndex = headerIndexVar;
                        headerIndex = -1;
                    }
                } else {
                    nameIndex = headerIndexVar;
                    headerIndex = -1;
                }
            } else {
                nameIndex = -1;
                headerIndex = -1;
            }

            if (headerIndex == -1) {
                // Scans from the newest entry. Dynamic indexes continue after the static table, so
                // the newest entry is the static length plus one. The first name-only match
                // becomes the name index when the static table gave none.
                for (int j = head + 1,
                     dynamicTableLength = dynamicTable.length; j < dynamicTableLength; j++) {
                    HeaderEntry dynamicEntry = dynamicTable[j];
                    if (ObjectUtils.areEqual(dynamicEntry.name, name)) {
                        HeaderEntry dynamicEntry2 = dynamicTable[j];
                        if (ObjectUtils.areEqual(dynamicEntry2.value, value)) {
                            headerIndex = (j - head) + HpackTables.STATIC_HEADER_TABLE.length;
                            break;
                        } else if (nameIndex == -1) {
                            nameIndex = (j - head) + HpackTables.STATIC_HEADER_TABLE.length;
                        }
                    }
                }
            }

            if (headerIndex != -1) {
                writeInteger(headerIndex, 127, 128);
            } else if (nameIndex == -1) {
                // Both name and value are new: byte 64 marks a literal with incremental indexing,
                // and the header is then added to the dynamic table.
                out.writeByte(64);
                writeString(name);
                writeString(value);
                insertEntry(header);
            } else {
                ByteString byteString = HeaderEntry.PSEUDO_PREFIX;
                // pseudo headers other than the authority are never indexed
                if (name.rangeEquals(0, byteString, byteString.size()) && !ObjectUtils.areEqual(HeaderEntry.TARGET_AUTHORITY, name)) {
                    writeInteger(nameIndex, 15, 0);
                    writeString(value);
                } else {
                    writeInteger(nameIndex, 63, 64);
                    writeString(value);
                    insertEntry(header);
                }
            }
        }
    }

    /**
     * Integer with a prefix: i2 is the prefix mask and i3 the flag bits of the first byte. For
     * example, 1337 with mask 31 and flag 32 gives 63, then 1306 in 7-bit groups, low first, with
     * bit 128 on all but the last group: 154, then 10.
     */
    public final void writeInteger(int i, int i2, int i3) {
        Buffer out = this.out;
        if (i < i2) {
            out.writeByte(i | i3);
        } else {
            out.writeByte(i2 | i3);
            int i4 = i - i2;
            while (i4 >= 128) {
                out.writeByte((i4 & 127) | 128);
                i4 >>>= 7;
            }
            out.writeByte(i4);
        }
    }
}
