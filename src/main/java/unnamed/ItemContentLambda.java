package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content of a lazy list built from a list: called with (DataEntry, index, composer, changed),
 * it shows the item at index of entries (or of items when entries is unset) as plain text.
 */
public final class ItemContentLambda implements Function4 {
    public final int variant;
    public List items;
    public List entries;

    public ItemContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        RustInfoContent text = new RustInfoContent(3);
        // entries wins when set. index must be in range for the chosen list, and a null item shows
        // as "null".
        text.version = String.valueOf((entries != null ? entries : items).get((Integer) index));
        text.apply(scope, composer, 0);
        return Unit.INSTANCE;
    }
}
