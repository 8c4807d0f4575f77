package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater: applies node setters and blocks to the composer's current node on
 * every pass.
 */
public final class NodeUpdates {
    public static void set(Function2 setter, Composer composer, Object value) {
        // Runs on every pass, with no check for an unchanged value.
        setter.invoke(composer.currentNode(), value);
    }

    public static void run(Function1 block, Composer composer) {
        block.invoke(composer.currentNode());
    }
}
