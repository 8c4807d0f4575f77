package unnamed;

import android.content.Context;

/**
 * A small holder with several uses: kind 22 builds the application component from the application it
 * holds; kind 28 holds the menu providers; the two-value form carries the components a view model
 * is built from (value: application component, second: retained component).
 */
public final class SharedHolder {
    public final int kind;
    public Object value;
    public Object second;

    public SharedHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * This form sets kind to 0.
     */
    public SharedHolder(Object value, Object second) {
        this.kind = 0;
        this.value = value;
        this.second = second;
    }

    public final Object get() {
        // Builds a new component on every call; value must hold a Context, or the cast throws.
        return new AppComponentImpl(new ContextModule((Context) value));
    }
}
