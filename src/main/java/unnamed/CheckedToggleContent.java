package unnamed;

/**
 * Holds all state for one toggle render and forwards it to Containers.checkedToggle when invoked.
 */
public final class CheckedToggleContent implements SuspendFunction2 {
    public int stateIndex;
    public Continuation checkedColors;
    public Continuation uncheckedColors;
    public Invokable leadingIcon;
    public Invokable trailingIcon;
    public SuspendFunction2 leadingContent;
    public SuspendFunction2 trailingContent;
    public Invokable labelColors;
    public Invokable iconColors;
    public boolean checked;
    public boolean enabled;
    public boolean pressed;
    public boolean hovered;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean checked = this.checked;
        boolean enabled = this.enabled;
        boolean pressed = this.pressed;
        boolean hovered = this.hovered;
        Continuation checkedColors = this.checkedColors;
        Continuation uncheckedColors = this.uncheckedColors;
        Invokable leadingIcon = this.leadingIcon;
        Invokable trailingIcon = this.trailingIcon;
        SuspendFunction2 leadingContent = this.leadingContent;
        SuspendFunction2 trailingContent = this.trailingContent;
        Invokable labelColors = this.labelColors;
        Invokable iconColors = this.iconColors;
        int i = this.stateIndex;
        ((Integer) obj2).intValue();
        // stateIndex is passed as the final argument through LambdaFactory.create.
        Containers.checkedToggle(checked, enabled, pressed, hovered, checkedColors, uncheckedColors, leadingIcon, trailingIcon, leadingContent, trailingContent, labelColors, iconColors, (Composer) obj, LambdaFactory.create(1), LambdaFactory.create(i));
        return Unit.INSTANCE;
    }
}
