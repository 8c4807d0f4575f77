package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Modifier: an ordered chain of elements, outermost first.
 */
public interface UiModifier {
    Object foldIn(Object initial, Function2 operation);

    boolean any(Function1 predicate);

    boolean all(Function1 predicate);

    default UiModifier then(UiModifier other) {
        // Appending the empty modifier returns this unchanged, so chains do not grow by no-op
        // links.
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
