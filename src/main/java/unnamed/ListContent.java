package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's combineAsVirtualLayouts: composes each content (composer, changed) inside
 * its own virtual node, so a multi-content measure policy sees the children grouped by content.
 */
public final class ListContent implements Function2 {
    public final int kind;
    public final List contents;

    public ListContent(int kind, List contents) {
        this.kind = kind;
        this.contents = contents;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        for (Object content : contents) {
            // Each content gets its own reusable virtual node. The node is created while inserting
            // and reused otherwise, and endGroup(true) closes it, so groups and nodes stay paired
            // per content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.VIRTUAL_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Changed is passed as 0 for every content.
            ComposableBlock.call(content, composer, 0);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
