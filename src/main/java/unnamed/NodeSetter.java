package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a ComposeUiNode property setter: invoke(node, value).
 */
public interface NodeSetter extends Function2<Object, Object, Object> {
}
