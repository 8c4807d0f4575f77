package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyListScope: the content of a lazy list adds its items here. */
public interface ListScope {
    /** count items; key and contentType map an index to its key and type (null: by position, none). */
    void items(int count, Function1 key, Function1 contentType, Object itemContent);

    /** One item; content is called with (DataEntry, composer, changed). */
    void addItem(Object content);

    /**
     * Adds a single item with no key or content type by forwarding to addItem.
     */
    static void item(ListScope scope, Object content) {
        scope.addItem(content);
    }
}
