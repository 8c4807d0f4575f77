/*
 * Six Compose content lambdas share this class, picked by switchingId, and each shows the text
 * field. Labels 0, 2, 3 and 4 pass it to TextKt.Text with different fixed arguments, with 2 and 3
 * adding the theme's bodyMedium and bodySmall styles. Label 1 animates it, and the last branch
 * hands it to TextPreviews.show. invoke receives a Composer and an int of change flags. Each
 * branch but the last asks shouldExecute first and calls skipToGroupEnd instead of drawing when it
 * declines.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class TextComposable implements Function2 {
    /**
     * Set by the creator after construction and null until then; invoke reads whatever value it
     * holds at call time.
     */
    public String text;
    public final int switchingId;

    public TextComposable(int switchingId) {
        this.switchingId = switchingId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int switchingId = this.switchingId;
        String text = this.text;
        switch (switchingId) {
            case 0:
                Composer composer3 = (Composer) p1;
                int token3 = (Integer) p2;
                // (token & 3) != 2 is false only when the low two bits are exactly 10, as for
                // token 2 or 6; the low bit is passed alongside it.
                if (composer3.shouldExecute(token3 & 1, (token3 & 3) != 2)) {
                    TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 0, 24960, 241662);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                int token2 = (Integer) p2;
                if (composer2.shouldExecute(token2 & 1, (token2 & 3) != 2)) {
                    // The animation spec is created once and remembered, so it survives
                    // recomposition; EmptyMarker.EMPTY means no value was stored yet.
                    Object spec = composer2.rememberedValue();
                    if (spec == EmptyMarker.EMPTY) {
                        spec = new FunctionHolder(8);
                        composer2.updateRememberedValue(spec);
                    }
                    Animations.animate(text, null, (UnaryFunction) spec, null, "SubtitleAnimation", null, AppContents.DEFAULT, composer2, 1597824, 42);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer4 = (Composer) p1;
                int token4 = (Integer) p2;
                if (composer4.shouldExecute(token4 & 1, (token4 & 3) != 2)) {
                    // The style comes from the theme read through ThemeLocals.LOCAL_THEME at this
                    // point in composition; case 3 does the same with bodySmall.
                    TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer4.consume(ThemeLocals.LOCAL_THEME)).typography.bodyMedium, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer5 = (Composer) p1;
                int token5 = (Integer) p2;
                if (composer5.shouldExecute(token5 & 1, (token5 & 3) != 2)) {
                    TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer5.consume(ThemeLocals.LOCAL_THEME)).typography.bodySmall, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer8 = (Composer) p1;
                int token6 = (Integer) p2;
                if (composer8.shouldExecute(token6 & 1, (token6 & 3) != 2)) {
                    TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // This branch never skips. getClass only null-checks the incoming flags, which are
                // ignored in favour of updateChangedFlags(1).
                TextPreviews.show(text, composer, Bits.updateChangedFlags(1));
                return unit;
        }
    }
}
