package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Encodes into the JSON tree: a structure is a new writer that hands its map (or list) to its parent
 * when it ends.
 */
public final class JsonTreeWriter implements Encoder {
    public final JsonTreeWriter parent;
    public Object value;
    public LinkedHashMap<String, Object> fields;
    public ArrayList<Object> items;
    public String key;

    public JsonTreeWriter(JsonTreeWriter parent) {
        this.parent = parent;
    }

    private void put(Object element) {
        if (items != null) {
            items.add(element);
        } else if (fields != null) {
            fields.put(key, element);
        } else {
            value = element;
        }
    }

    @Override
    public final void encodeBoolean(boolean value) {
        put(value);
    }

    @Override
    public final void encodeLong(long value) {
        put(value);
    }

    @Override
    public final void encodeDouble(double value) {
        put(value);
    }

    @Override
    public final void encodeString(String value) {
        put(value);
    }

    @Override
    public final void encodeNull() {
        put(null);
    }

    @Override
    public final Encoder beginStructure(SerialDescriptor descriptor) {
        JsonTreeWriter child = new JsonTreeWriter(this);
        if (descriptor.getKind() == PrimitiveKind.LIST) {
            child.items = new ArrayList<>();
        } else {
            child.fields = new LinkedHashMap<>();
        }
        return child;
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
        parent.put(items != null ? items : fields);
    }

    @Override
    public final boolean encodeElement(SerialDescriptor descriptor, int index) {
        if (fields != null) {
            key = descriptor.getElementName(index);
        }
        return true;
    }
}
