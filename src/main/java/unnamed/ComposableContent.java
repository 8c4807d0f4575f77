package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable body (composer, changed); ComposeLambda2 calls it Content (it imports the nested alias) and renders it. */
public interface ComposableContent extends Function2 {
    default void render(Composer composer, int changed) {
        // The result is discarded; changed is boxed for the generic invoke.
        invoke(composer, changed);
    }

    interface Content extends ComposableContent {
    }
}
