/*
 * The empty modifier chain: folding yields the initial value, any is false and all is true, since
 * there are no elements.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Modifier.Companion: the empty modifier every chain starts from.
 */
public final class ModifierCompanion implements UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public UiModifier then(UiModifier other) {
        // Chaining onto the empty modifier returns the other chain itself, adding no wrapper.
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
