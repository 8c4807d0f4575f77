/*
 * Reads and writes preferences in the protobuf layout given above. read parses the whole stream
 * into field-1 entries. Each entry is a nested message with the name in field 1 and a Value
 * message in field 2, and read stores the decoded value under a key of that name. write does the
 * reverse: it encodes each entry into an in-memory writer and emits it as a length-delimited field
 * 1 of the stream writer, which is flushed at the end.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The preferences_pb format (androidx PreferencesProto): PreferenceMap { map<string, Value> = 1 },
 * Value { bool 1, float 2, int32 3, int64 4, string 5, StringSet 6, double 7, bytes 8 }.
 */
public final class PreferencesCodec {
    public static Preferences read(InputStream in) {
        try {
            Preferences preferences = new Preferences();
            // The whole input is read into memory before parsing. Each loop ends when
            // getFieldNumber reports Integer.MAX_VALUE or another field it does not take.
            FieldReader map = new FieldReader(new CodedReader(in.readAllBytes()));
            // The outer loop stops at the first field other than 1, so entries after any other
            // top-level field are not read.
            while (map.getFieldNumber() == 1) {
                FieldReader entry = new FieldReader(new CodedReader(map.readBytes().bytes));
                String name = "";
                Object value = null;
                int field;
                while ((field = entry.getFieldNumber()) != Integer.MAX_VALUE) {
                    if (field == 1) {
                        name = new String(entry.readBytes().bytes, StandardCharsets.UTF_8);
                    } else {
                        // Fields other than 1 and 2 are skipped and yield null. One that appears
                        // after the value field therefore clears the value, and the entry is
                        // dropped.
                        value = field == 2 ? readValue(entry.readBytes().bytes) : skip(entry);
                    }
                }
                // An entry with no decoded value is not added to the preferences.
                if (value != null) {
                    preferences.map.put(new PreferenceKey(name), value);
                }
            }
            return preferences;
        } catch (IOException e) {
            // Any IOException from reading or parsing is rethrown unchecked with the parse
            // message.
            throw new RuntimeException("Unable to parse preferences proto.", e);
        }
    }

    private static Object skip(FieldReader reader) throws IOException {
        // Consumes one unknown field into a throwaway UnknownFields so the reader moves past it.
        UnknownFieldsParser.parseField(0, reader, new UnknownFields(0, new int[8], new Object[8], true));
        return null;
    }

    private static Object readValue(byte[] bytes) throws IOException {
        FieldReader reader = new FieldReader(new CodedReader(bytes));
        CodedReader input = (CodedReader) reader.input;
        Object value = null;
        int field;
        while ((field = reader.getFieldNumber()) != Integer.MAX_VALUE) {
            switch (field) {
                // Each case reads with its field's wire type. bool, int32 and int64 are varints,
                // float is fixed32 and double is fixed64. string, string set and bytes are
                // length-delimited. When a Value carries more than one field, the last one read
                // wins.
                case 1 -> value = input.readVarint64() != 0;
                case 2 -> value = Float.intBitsToFloat(input.readFixed32());
                // int32 is read as a 64-bit varint and narrowed, so a negative int written as ten
                // varint bytes comes back as the same int.
                case 3 -> value = (int) input.readVarint64();
                case 4 -> value = input.readVarint64();
                case 5 -> value = new String(reader.readBytes().bytes, StandardCharsets.UTF_8);
                case 6 -> {
                    LinkedHashSet<String> strings = new LinkedHashSet<>();
                    FieldReader set = new FieldReader(new CodedReader(reader.readBytes().bytes));
                    // A StringSet is a nested message whose repeated field 1 holds the strings.
                    // Duplicates collapse, and the order of first appearance is kept.
                    while (set.getFieldNumber() == 1) {
                        strings.add(new String(set.readBytes().bytes, StandardCharsets.UTF_8));
                    }
                    value = Collections.unmodifiableSet(strings);
                }
                case 7 -> value = Double.longBitsToDouble(input.readFixed64());
                case 8 -> value = reader.readBytes().bytes;
                default -> skip(reader);
            }
        }
        return value;
    }

    public static void write(Preferences preferences, OutputStream out) {
        ProtoOutputWriter writer = writer(out);
        for (Map.Entry<PreferenceKey, Object> entry : preferences.map.entrySet()) {
            // Each entry is built in its own in-memory writer, so its length is known before it is
            // written as a length-delimited field 1.
            ProtoOutputWriter entryWriter = writer(null);
            entryWriter.writeString(1, entry.getKey().name);
            entryWriter.writeMessage(2, encodeValue(entry.getValue()));
            writer.writeMessage(1, block(entryWriter));
        }
        writer.flushBuffer();
    }

    private static ByteBlock encodeValue(Object value) {
        ProtoOutputWriter writer = writer(null);
        if (value instanceof Boolean) {
            writer.writeBool(1, (Boolean) value);
        } else if (value instanceof Float) {
            writer.writeFixed32(2, Float.floatToIntBits((Float) value));
        } else if (value instanceof Integer) {
            writer.writeInt32(3, (Integer) value);
        } else if (value instanceof Long) {
            // writeUInt64 writes the long's bits as a varint, which readVarint64 in readValue
            // returns unchanged, negatives included.
            writer.writeUInt64(4, (Long) value);
        } else if (value instanceof String) {
            writer.writeString(5, (String) value);
        } else if (value instanceof Set) {
            ProtoOutputWriter set = writer(null);
            // Set elements are cast to String, so a set holding anything else fails with
            // ClassCastException.
            for (Object string : (Set) value) {
                set.writeString(1, (String) string);
            }
            writer.writeMessage(6, block(set));
        } else if (value instanceof Double) {
            // Raw bits keep a NaN's exact pattern, and longBitsToDouble on read restores it.
            writer.writeFixed64(7, Double.doubleToRawLongBits((Double) value));
        } else if (value instanceof byte[]) {
            writer.writeMessage(8, new ByteBlock((byte[]) value));
        } else {
            // Any other value type, such as a List, stops the write with IllegalStateException.
            throw new IllegalStateException("PreferencesSerializer does not support type: " + value.getClass().getName());
        }
        return block(writer);
    }

    private static ByteBlock block(ProtoOutputWriter writer) {
        // Flushing first moves buffered bytes into the memory stream before they are copied out.
        writer.flushBuffer();
        return new ByteBlock(writer.out.memory.toByteArray());
    }

    /** A writer over a stream, or (out null) over memory for a nested message. */
    private static ProtoOutputWriter writer(OutputStream out) {
        ProtoOutputWriter writer = new ProtoOutputWriter();
        writer.out = new OutputChannel(out);
        // The buffer is 4096 bytes with its limit at the full length. block and write flush it
        // before the bytes are used.
        writer.buffer = new byte[4096];
        writer.limit = writer.buffer.length;
        return writer;
    }
}
