/*
 * A function object that holds a toggle's state flags, color functions, icons and content slots in
 * fields. When it is invoked with a composer, it forwards all of them to Containers.checkedToggle,
 * so every field must be set before the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class CheckedToggleContent implements Function2 {
    /**
     * Goes through Bits.updateChangedFlags and becomes checkedToggle's last argument; the first
     * flags argument is always derived from 1.
     */
    public int stateIndex;
    public UnaryFunction checkedColors;
    public UnaryFunction uncheckedColors;
    public Invokable leadingIcon;
    public Invokable trailingIcon;
    public Function2 leadingContent;
    public Function2 trailingContent;
    public Invokable labelColors;
    public Invokable iconColors;
    public boolean checked;
    public boolean enabled;
    public boolean pressed;
    public boolean hovered;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copies the fields into locals so that the single forwarding call reads one consistent
        // snapshot.
        boolean checked = this.checked;
        boolean enabled = this.enabled;
        boolean pressed = this.pressed;
        boolean hovered = this.hovered;
        UnaryFunction checkedColors = this.checkedColors;
        UnaryFunction uncheckedColors = this.uncheckedColors;
        Invokable leadingIcon = this.leadingIcon;
        Invokable trailingIcon = this.trailingIcon;
        Function2 leadingContent = this.leadingContent;
        Function2 trailingContent = this.trailingContent;
        Invokable labelColors = this.labelColors;
        Invokable iconColors = this.iconColors;
        int i = this.stateIndex;
        ((Integer) obj2).intValue();
        Containers.checkedToggle(checked, enabled, pressed, hovered, checkedColors, uncheckedColors, leadingIcon, trailingIcon, leadingContent, trailingContent, labelColors, iconColors, (Composer) obj, Bits.updateChangedFlags(1), Bits.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
