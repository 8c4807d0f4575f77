package unnamed;

import kotlin.jvm.functions.Function3;

/** The placeholder shimmer: a composed modifier whose factory (ComposeBlockLambda variant 3) paints a moving gradient. */
public final class ShimmerModifier {
    public static UiModifier shimmer(UiModifier modifier) {
        ComposeBlockLambda factory = new ComposeBlockLambda(3);
        return modifier.then(new ComposedModifier((Function3<Object, Object, Object, Object>) factory::apply));
    }
}
