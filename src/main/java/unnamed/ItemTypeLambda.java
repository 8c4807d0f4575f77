package unnamed;

import java.util.List;

/** Content type of a lazy list built from a list: none was given, so every index has the null type. */
public final class ItemTypeLambda implements UnaryFunction {
    public final int variant;
    public List items;

    public ItemTypeLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object index) {
        // Always null for every index, so all items share one content type.
        return null;
    }
}
