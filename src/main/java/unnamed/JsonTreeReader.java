/*
 * Walks a parsed JSON tree for a serializer. Primitives are read from the current value.
 * beginStructure returns a child reader over an object or array, and the child's
 * decodeElementIndex steps through entries or items, setting value to each before the serializer
 * reads it. The child never changes the parent's value, so there is one reader per nesting level.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Decodes from the JSON tree: value is the current element; in a structure decodeElementIndex moves
 * it to the next known key of the container (unknown keys are skipped) or list item.
 */
public final class JsonTreeReader implements Decoder {
    /**
     * The element the next decode call reads; in a child it stays null until decodeElementIndex
     * sets it.
     */
    public Object value;
    public Object container;
    /**
     * Set only for an object container; null marks an array, which decodeElementIndex checks
     * first.
     */
    public Iterator<Map.Entry<String, Object>> entries;
    public int itemIndex;

    public JsonTreeReader(Object value) {
        this.value = value;
    }

    @Override
    public final boolean decodeBoolean() {
        // Non-Boolean values go through their text, so the string "true" gives true and anything
        // else gives false.
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value));
    }

    @Override
    public final long decodeLong() {
        // A numeric string such as "42" is parsed; text that is not a long throws
        // NumberFormatException.
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(String.valueOf(value));
    }

    @Override
    public final double decodeDouble() {
        return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
    }

    @Override
    public final String decodeString() {
        if (value instanceof Map || value instanceof List) {
            throw new SerializationException("Expected a JSON primitive, found " + value);
        }
        return String.valueOf(value);
    }

    @Override
    public final boolean decodeNotNullMark() {
        return value != null;
    }

    @Override
    public final Decoder beginStructure(SerialDescriptor descriptor) {
        // The child starts with no value, so the serializer must call decodeElementIndex before
        // reading an element.
        JsonTreeReader child = new JsonTreeReader(null);
        child.container = value;
        if (value instanceof Map) {
            child.entries = ((Map<String, Object>) value).entrySet().iterator();
        } else if (!(value instanceof List)) {
            throw new SerializationException("Expected a JSON object or array for " + descriptor.getSerialName() + ", found " + value);
        }
        return child;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        if (entries == null) {
            List list = (List) container;
            // Items go out in order: with three items the indices returned are 0, 1 and 2, then
            // DECODE_DONE.
            if (itemIndex == list.size()) {
                return DECODE_DONE;
            }
            value = list.get(itemIndex);
            return itemIndex++;
        }
        while (entries.hasNext()) {
            Map.Entry<String, Object> entry = entries.next();
            // Keys the descriptor does not know are passed over, so extra JSON fields are ignored.
            int index = descriptor.getElementIndex(entry.getKey());
            if (index != SerialDescriptor.UNKNOWN_NAME) {
                value = entry.getValue();
                return index;
            }
        }
        return DECODE_DONE;
    }
}
