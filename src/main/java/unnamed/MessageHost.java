package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's SnackbarHostState and SnackbarHost: one message at a time, shown as a dark bar at the bottom until dismissed or replaced. */
public final class MessageHost {
    private static final BoxMeasurePolicy BOTTOM = new BoxMeasurePolicy(new Alignments(0.0f, 1.0f), false);
    public final StateFlowHolder current = StateFactory.mutableState(null);

    /** Shows message (replacing one still shown) and returns its data, whose result completes on dismiss or action. */
    public FlowState show(String message, String actionLabel, MessageData.Duration duration) {
        FlowState previous = (FlowState) current.getValue();
        if (previous != null) {
            previous.dismiss();
        }
        FlowState shown = new FlowState(new MessageData(message, actionLabel, duration));
        current.setValue(shown);
        return shown;
    }

    public void dismiss() {
        FlowState shown = (FlowState) current.getValue();
        if (shown != null) {
            shown.dismiss();
            current.setValue(null);
        }
    }

    /** SnackbarHost: fills its slot and shows the current message at the bottom; a tap on it performs the action (or dismisses). */
    public static void display(MessageHost host, UiModifier modifier, Composer composer) {
        FlowState shown = (FlowState) host.current.getValue();
        composer.startReplaceGroup(shown == null ? 1 : 2);
        if (shown != null) {
            ThemeColors colors = ThemeAccess.colors(composer);
            Composables.layout(BOTTOM, SizeModifiers.fillMaxSize(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0f), composer,
                    (Function2) (box, boxChanged) -> {
                        UiModifier bar = Paddings.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12.0f);
                        Invokable onTap = () -> {
                            if (shown.data.actionLabel != null) {
                                shown.performAction();
                            }
                            host.dismiss();
                            return kotlin.Unit.INSTANCE;
                        };
                        SurfaceKt.surface(bar, CornerShapes.rounded(4.0f), colors.onSurface, colors.surface, onTap, true, SurfaceKt.CONTENT_BOX, null,
                                (Function2) (inner, innerChanged) -> {
                                    String text = shown.data.actionLabel == null ? shown.data.message : shown.data.message + "   " + shown.data.actionLabel;
                                    TextKt.Text(text, Paddings.padding(ModifierCompanion.INSTANCE, 16.0f, 14.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            null, (Composer) inner, 0, 0, 262142);
                                    return kotlin.Unit.INSTANCE;
                                }, (Composer) box);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        composer.endGroup(false);
    }
}
