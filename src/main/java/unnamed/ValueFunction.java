/*
 * UnaryFunction with two behaviors picked by kind. Kind 0 marks a semantics node invalidated, runs
 * its configure lambda against the sink property bag and invalidates the node, returning false.
 * Any other kind handles autofill. A toggle value sets the toggleable state in sink to On or Off
 * and returns true, while a non-toggle value returns false.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ValueFunction implements UnaryFunction {
    public final int kind;
    public PropertyBag sink;
    
    public ValueFunction(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final boolean handled = true;
        switch (kind) {
            default: {
                final AutofillValue value = ((AutofillData)o).value;
                // A non-toggle autofill value maps to null here and leads to a false result
                // without touching sink.
                final Boolean toggle = value.isToggle() ? value.getToggleValue() : null;
                boolean result;
                if (toggle != null) {
                    final boolean booleanValue = toggle;
                    final PropertyBag sink = this.sink;
                    final ToggleState state = booleanValue ? ToggleState.On : ToggleState.Off;
                    final PropertyRef[] properties = PropertyKeys.properties;
                    final PropertyKey key = PropertyKey.toggleableState;
                    final PropertyRef property = PropertyKeys.properties[26];
                    // true maps to ToggleState.On and false to ToggleState.Off.
                    sink.set(key, state);
                    result = handled;
                }
                else {
                    result = false;
                }
                return result;
            }
            case 0: {
                final TraversableNode node = (TraversableNode)o;
                node.getClass();
                final SemanticsNode semanticsNode = (SemanticsNode)node;
                // The node is flagged before configure writes into sink, and invalidate runs only
                // after configure returns.
                semanticsNode.invalidated = true;
                semanticsNode.configure.invoke(this.sink);
                NodeInvalidator.invalidate(semanticsNode);
                return Boolean.FALSE;
            }
        }
    }
}
