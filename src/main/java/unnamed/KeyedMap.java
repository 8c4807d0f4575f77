package unnamed;

import java.util.HashMap;

/**
 * The value providers of a saveable registry, by key.
 */
public final class KeyedMap extends HashMap<Object, Object> {
}
