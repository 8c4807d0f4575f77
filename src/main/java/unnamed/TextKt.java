/*
 * Resolves a text call's arguments against the ambient text style and content color, then emits
 * one leaf node. The node lays the string out when it is measured and draws that stored layout.
 * Any argument marked unset falls back to the style, and a color that is still unspecified falls
 * back to the content color.
 */
package unnamed;

import android.graphics.Canvas;

/** Stand-in for Material 3's Text: one node that lays the string out with the resolved style and draws it. */
public final class TextKt {
    private TextKt() {
    }

    /** Unset arguments (0, null, or color with defaults bit 2) come from style, which defaults to ThemeLocals.textStyle; an unset color falls back to the content color. */
    public static void Text(String text, UiModifier modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style,
            Composer composer, int changed, int changed1, int defaults) {
        // A null style means the one currently provided through ThemeLocals.textStyle.
        TextAppearance base = style != null ? style : (TextAppearance) composer.consume(ThemeLocals.textStyle);
        // Defaults bit 2 (value 4) discards the color argument, so the color can only come from
        // the style or the content color.
        long ownColor = (defaults & 4) != 0 ? Color.UNSPECIFIED : color;
        // The mask sets a bit for each argument left unset: color 1, fontSize 2, fontWeight 4,
        // letterSpacing 16 and lineHeight 32. It always sets 8 and 64 for the two null arguments.
        // For example, a call giving only fontSize yields 1|4|8|16|32|64 = 125.
        TextAppearance resolved = TextAppearance.copy(base, ownColor, fontSize, fontWeight, null, letterSpacing, lineHeight, null,
                (ownColor == Color.UNSPECIFIED ? 1 : 0) | (TextSize.isUnspecified(fontSize) ? 2 : 0) | (fontWeight == null ? 4 : 0) | 8
                        | (TextSize.isUnspecified(letterSpacing) ? 16 : 0) | (TextSize.isUnspecified(lineHeight) ? 32 : 0) | 64);
        if (resolved.color == Color.UNSPECIFIED) {
            // Mask 126 sets every bit except 1, so by the convention above only the color argument
            // counts as supplied.
            resolved = TextAppearance.copy(resolved, ThemeLocals.contentColor(composer), 0L, null, null, 0L, 0L, null, 126);
        }
        // Defaults bit 13 (value 8192) forces soft wrap on whatever softWrap holds.
        boolean wrap = (defaults & 8192) != 0 || softWrap;
        MaterialLeaf.emit(new TextLeaf(text, resolved, wrap, overflow, maxLines), modifier == null ? ModifierCompanion.INSTANCE : modifier, composer);
    }

    static final class TextLeaf extends MaterialLeaf {
        final String text;
        final TextAppearance style;
        final boolean softWrap;
        final int overflow;
        final int maxLines;
        TextLayoutInfo layout;

        TextLeaf(String text, TextAppearance style, boolean softWrap, int overflow, int maxLines) {
            this.text = text;
            this.style = style;
            this.softWrap = softWrap;
            this.overflow = overflow;
            this.maxLines = maxLines;
        }

        @Override
        public long measure(Density density, long constraints) {
            // The layout is rebuilt on every measure and kept in the field for draw to use with
            // the same size.
            layout = TextLayoutInfo.layout(text, style, density, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints),
                    maxLines, softWrap, overflow);
            // The reported size comes from the laid-out width and height, passed through size
            // together with the incoming constraints.
            return size(constraints, layout.width, layout.height);
        }

        @Override
        public void draw(ContentDrawer scope, Canvas canvas, int width, int height) {
            // Before the first measure there is no layout, and nothing is drawn.
            if (layout != null) {
                layout.draw(canvas, 0.0f, 0.0f);
            }
        }
    }
}
