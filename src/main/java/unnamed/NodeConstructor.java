package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the node factory Compose's layouts hand the composer (ComposeUiNode.Constructor).
 */
public interface NodeConstructor extends Function0<Object> {
}
