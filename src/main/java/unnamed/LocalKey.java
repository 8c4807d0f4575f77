package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's CompositionLocal: a key whose value comes from the nearest provider, or
 * from its default factory, computed once.
 */
public abstract class LocalKey {
    public final Function0 defaultFactory;
    /**
     * EMPTY marks the value as not yet computed, so a factory that returns null still runs only
     * once.
     */
    public Object defaultValue = EmptyMarker.EMPTY;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue() {
        if (defaultValue == EmptyMarker.EMPTY) {
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }
}
