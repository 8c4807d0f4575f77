/*
 * Runs one of three bodies chosen by the variant given to the constructor, reading its captured
 * values from the public fields, which the creator must fill before invoke is called. Each field
 * is cast to a different type depending on the variant, so a field holding the wrong type for the
 * chosen variant fails with a ClassCastException. Variants 0 and 1 treat the argument as a
 * ListScope and append three items to it. Every other variant treats the argument as an
 * InputEvent, raises two flags and forwards the event to a pointer handler. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
public final class ConfigLambda implements UnaryFunction {
    /**
     * These fields have no fixed type. For example, subject is read as a SampleList by variants 0
     * and 1 and as a PointerHandler by the default branch, and callback, baseScope and extra are
     * reinterpreted the same way in each branch.
     */
    public Object subject;
    public boolean sameIdentity;
    public Object callback;
    public Object baseScope;
    public Object extra;
    /**
     * Fixed at construction. 0 and 1 select their own branches, and any other value, including a
     * negative one, selects the input-event branch.
     */
    public final int variant;

    public ConfigLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    UnaryFunction onChange = (UnaryFunction) this.baseScope;
                    boolean enabled = this.sameIdentity;
                    String label = (String) this.extra;
                    SampleList sampleList = (SampleList) this.subject;
                    Invokable onClick = (Invokable) this.callback;
                    ListScope scope = (ListScope) obj;
                    // The header item is the shared SharedContents.header object, so every call
                    // adds that same instance rather than a new one.
                    ListScope.item(scope, SharedContents.header);
                    CallbackContent callbackContent = new CallbackContent(1);
                    callbackContent.callback = onChange;
                    ListScope.item(scope, new ComposableBlock(-372797245, true, callbackContent));
                    SettingRowContent row = new SettingRowContent(1);
                    row.enabled = enabled;
                    row.label = label;
                    row.state = sampleList;
                    row.action = onClick;
                    row.callback = onChange;
                    ListScope.item(scope, new ComposableBlock(1424653218, true, row));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ValidationContext validationContext = (ValidationContext) this.baseScope;
                    SampleList sampleList = (SampleList) this.subject;
                    boolean enabled = this.sameIdentity;
                    Invokable onClick = (Invokable) this.callback;
                    DeviceWorkTracker tracker = (DeviceWorkTracker) this.extra;
                    ListScope scope = (ListScope) obj;
                    HeaderContent header = new HeaderContent(4);
                    header.context = validationContext;
                    ListScope.item(scope, new ComposableBlock(-1760096287, true, header));
                    ActionContent action = new ActionContent();
                    action.context = validationContext;
                    action.state = sampleList;
                    action.enabled = enabled;
                    action.action = onClick;
                    ListScope.item(scope, new ComposableBlock(200573834, true, action));
                    ComposeLambda2 composeLambda2 = new ComposeLambda2(6);
                    composeLambda2.capturedA = validationContext;
                    composeLambda2.capturedB = tracker;
                    ListScope.item(scope, new ComposableBlock(-1983702103, true, composeLambda2));
                    return Unit.INSTANCE;
                }
            default:
                {
                    BooleanFlag firstFlag = (BooleanFlag) this.baseScope;
                    BooleanFlag secondFlag = (BooleanFlag) this.extra;
                    PointerHandler handler = (PointerHandler) this.subject;
                    boolean flag = this.sameIdentity;
                    EventPass pass = (EventPass) this.callback;
                    InputEvent event = (InputEvent) obj;
                    // Both flags are set before dispatch runs, so they are already true even if
                    // dispatch throws.
                    firstFlag.value = true;
                    secondFlag.value = true;
                    handler.dispatch(event, flag, pass);
                    return Unit.INSTANCE;
                }
        }
    }
}
