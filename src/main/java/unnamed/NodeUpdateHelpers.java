package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the inlined key-hash update of Compose's layout nodes: sets the hash, then runs the
 * node block.
 */
public final class NodeUpdateHelpers {
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer blockComposer, Function1 block) {
        // The hash is set before the block runs, so the block sees it.
        NodeUpdates.set(setter, composer, hash);
        NodeUpdates.run(block, blockComposer);
    }
}
