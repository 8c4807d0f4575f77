package unnamed;

/**
 * Stand-in for Compose's rememberComposableLambda: the block kept in the next slot, holding the
 * newest body.
 */
public final class ComposableLambdas {
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        // Created once per slot with the first block; later passes get the cached instance back.
        ComposableBlock lambda = (ComposableBlock) composer.cache(false, () -> new ComposableBlock(key, true, block));
        // Swapped in every pass, so the cached wrapper always runs the newest body.
        lambda.block = block;
        return lambda;
    }
}
