package unnamed;

import android.view.autofill.AutofillValue;

/**
 * An autofill value delivered to a node.
 */
public final class AutofillData {
    /**
     * Mutable; it stays null until a value is delivered.
     */
    public AutofillValue value;
}
