/*
 * Decodes JSON text in two passes: JsonParser builds a tree of maps, lists and scalars, then the
 * given serializer reads that tree through a JsonTreeReader. write goes the other way, turning
 * such a tree back into compact text recursively, with no whitespace between tokens.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * kotlinx.serialization Json: values go through a tree (LinkedHashMap, ArrayList, String, Long,
 * Double, Boolean, null) between the serializer and the text.
 */
public final class JsonFormat {
    public final FlagsHolder flags;
    public final JsonSettings configuration = new JsonSettings();

    public JsonFormat(FlagsHolder flags) {
        this.flags = flags;
    }

    /**
     * Only whitespace may follow the value. For "{} x" the cursor stops at 3, short of the length
     * 4, so decoding fails with that offset.
     */
    public final Object decodeFromString(KSerializer deserializer, String text) {
        JsonParser parser = new JsonParser(text);
        Object tree = parser.parseValue();
        parser.skipSpace();
        if (parser.position != text.length()) {
            throw new SerializationException("Unexpected JSON token at offset " + parser.position);
        }
        return deserializer.deserialize(new JsonTreeReader(tree));
    }

    /**
     * Map keys must be Strings. Numbers, booleans and null fall through to append, so null prints
     * as null and Long 3 as 3.
     */
    public static void write(StringBuilder out, Object value) {
        if (value instanceof Map) {
            out.append('{');
            // The separator starts empty and becomes a comma after the first entry, so no comma
            // leads or trails.
            String separator = "";
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                out.append(separator);
                JsonEscaper.appendQuoted(out, (String) entry.getKey());
                out.append(':');
                write(out, entry.getValue());
                separator = ",";
            }
            out.append('}');
        } else if (value instanceof List) {
            out.append('[');
            String separator = "";
            for (Object item : (List) value) {
                out.append(separator);
                write(out, item);
                separator = ",";
            }
            out.append(']');
        } else if (value instanceof String) {
            JsonEscaper.appendQuoted(out, (String) value);
        } else {
            out.append(value);
        }
    }
}
