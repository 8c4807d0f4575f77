package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Semantics block: variant 0 sets the captured text as the content description.
 */
public final class SemanticsLambda implements UnaryFunction {
    public final int variant;
    public Object capture;

    public SemanticsLambda(int variant) {
        this.variant = variant;
    }

    /**
     * List.of rejects null, so a null capture throws NullPointerException when the semantics are
     * built.
     */
    @Override
    public Object invoke(Object bag) {
        ((PropertyBag) bag).set(PropertyKey.contentDescription, List.of(capture));
        return Unit.INSTANCE;
    }
}
