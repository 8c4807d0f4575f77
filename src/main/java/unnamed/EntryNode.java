/*
 * A linked chain of tags in which each node holds one key and value and points to the rest.
 * Lookups walk from the front, and copyWith builds a new chain instead of changing nodes: it first
 * removes the key, reusing any tail left unchanged, then puts the new pair in front, or leaves it
 * out when the value is null.
 */
package unnamed;

/** okhttp's LinkedTags: one tag (key and value) in front of the rest; a key appears at most once. */
public final class EntryNode extends UpdateScreenComponents {
    public final ClassRef key;
    public final Object value;
    public final UpdateScreenComponents next;

    public EntryNode(ClassRef key, Object value, UpdateScreenComponents next) {
        this.key = key;
        this.value = value;
        this.next = next;
    }

    @Override
    public Object evaluate(ClassRef key) {
        // On a mismatch the lookup passes to next, so it costs one call per node ahead of the
        // match.
        return key.equals(this.key) ? value : next.evaluate(key);
    }

    @Override
    public UpdateScreenComponents copyWith(ClassRef key, Object value) {
        UpdateScreenComponents withoutKey;
        if (key.equals(this.key)) {
            withoutKey = next;
        } else {
            // A null value removes the key from the tail; when the same tail object comes back,
            // the key was absent and this node is reused.
            UpdateScreenComponents nextWithoutKey = next.copyWith(key, null);
            withoutKey = nextWithoutKey == next ? this : new EntryNode(this.key, this.value, nextWithoutKey);
        }
        // Example: on {a=1, b=2}, copyWith(b, 3) drops b from the tail, rebuilds a's node and
        // gives {b=3, a=1}.
        return value == null ? withoutKey : new EntryNode(key, value, withoutKey);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        // Stops at the first node that is not an EntryNode; a separator is added only once text
        // holds more than the brace.
        for (UpdateScreenComponents node = this; node instanceof EntryNode; node = ((EntryNode) node).next) {
            text.append(text.length() > 1 ? ", " : "").append(((EntryNode) node).key).append('=').append(((EntryNode) node).value);
        }
        return text.append('}').toString();
    }
}
