package unnamed;

/**
 * Stand-in for Compose's rememberComposableLambda: the block kept in the next slot, holding the
 * newest body.
 */
public final class ComposableLambdas {
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableBlock lambda = (ComposableBlock) remembered;
        lambda.block = block;
        return lambda;
    }
}
