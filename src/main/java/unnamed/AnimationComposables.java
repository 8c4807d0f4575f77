package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's AnimatedVisibility: the content shows while visible and leaves at once when not. */
public final class AnimationComposables {
    public static final AnimatedScope SCOPE = new AnimatedScope() {
    };

    private AnimationComposables() {
    }

    /** content gets (AnimatedScope, composer, changed). */
    public static void animatedVisibility(boolean visible, UiModifier modifier, EnterEffect enter, ExitEffect exit, String label, Object content,
            Composer composer, int changed) {
        // Distinct keys 1 and 2 keep shown and hidden content from reusing each other's slots. The
        // group is ended on both paths to keep groups balanced.
        composer.startReplaceGroup(visible ? 1 : 2);
        if (visible) {
            // A null modifier falls back to ModifierCompanion.INSTANCE.
            Composables.layout(Composables.DEFAULT_BOX, modifier == null ? ModifierCompanion.INSTANCE : modifier, composer,
                    (Function2) (inner, innerChanged) -> ComposableBlock.call(content, SCOPE, inner, 0));
        }
        composer.endGroup(false);
    }
}
