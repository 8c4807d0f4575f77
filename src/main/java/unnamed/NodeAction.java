package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a ComposeUiNode action applied through Updater.init: invoke(node).
 */
public interface NodeAction extends Function1<Object, Object> {
}
