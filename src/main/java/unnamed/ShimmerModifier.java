package unnamed;

/** The placeholder shimmer: a composed modifier whose factory (ComposeBlockLambda variant 3) paints a moving gradient. */
public final class ShimmerModifier {
    public static UiModifier shimmer(UiModifier modifier) {
        ComposeBlockLambda factory = new ComposeBlockLambda(3);
        // A composed modifier, so the factory runs at each place the modifier is used in
        // composition.
        return modifier.then(new ComposedModifier(factory::apply));
    }
}
