/*
 * Lays text out as one paragraph with android.text.StaticLayout, building its TextPaint from a
 * TextAppearance and a Density. It wraps the result with the width chosen for it, the height of
 * all its lines, and a one-entry paragraph set. layout picks the width and the break width, the
 * alignment, maxLines, ellipsis and line spacing. The instance then answers line and offset
 * queries and draws the text.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.ArrayList;

/** Stand-in for Compose's TextLayoutResult: the text laid out by android.text.StaticLayout as one paragraph. */
public final class TextLayoutInfo {
    // Compose's default body size when no style gives one.
    public static final float DEFAULT_FONT_SIZE_SP = 14.0f;
    /**
     * Always holds exactly one paragraph entry, whose LineLayout wraps the same StaticLayout.
     */
    public final ParagraphSet multiParagraph;
    public final StaticLayout layout;
    public final int width;
    public final int height;

    public TextLayoutInfo(StaticLayout layout, int width) {
        this.layout = layout;
        this.width = width;
        // The top of the line one past the last line is the bottom of the text, so this is the
        // total height in px.
        this.height = layout.getLineTop(layout.getLineCount());
        ParagraphSet paragraphs = new ParagraphSet();
        ParagraphEntry entry = new ParagraphEntry();
        entry.paragraph = new TextParagraph();
        entry.paragraph.layout = new LineLayout(layout);
        paragraphs.paragraphInfos = new ArrayList();
        paragraphs.paragraphInfos.add(entry);
        paragraphs.lineCount = layout.getLineCount();
        this.multiParagraph = paragraphs;
    }

    /**
     * Size, color, typeface and letter spacing all come from the style, with fallbacks wherever
     * the style leaves them unspecified.
     */
    public static TextPaint paint(TextAppearance style, Density density) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.density = density.getDensity();
        long fontSize = style.fontSize;
        // The size in sp falls back to 14 when unspecified; for example, 16sp gives 16.
        float sizeSp = TextSize.unitType(fontSize) == TextSize.SP ? TextSize.value(fontSize) : DEFAULT_FONT_SIZE_SP;
        if (TextSize.unitType(fontSize) == TextSize.EM) {
            // Em sizes are taken relative to 14sp, so 1.5em gives 21sp.
            sizeSp = DEFAULT_FONT_SIZE_SP * TextSize.value(fontSize);
        }
        paint.setTextSize(density.textUnitToPx(TextSize.sp(sizeSp)));
        // An unspecified color draws as opaque black.
        paint.setColor(style.color == Color.UNSPECIFIED ? 0xFF000000 : Color.toArgb(style.color));
        paint.setTypeface((android.graphics.Typeface) FontResolver.PLATFORM.resolve(style.fontFamily, style.fontWeight, style.fontStyle, null));
        long spacing = style.letterSpacing;
        if (TextSize.unitType(spacing) == TextSize.EM) {
            // Paint letter spacing is measured in ems, so an em value is passed through unchanged.
            paint.setLetterSpacing(TextSize.value(spacing));
        } else if (TextSize.unitType(spacing) == TextSize.SP) {
            // An sp spacing is turned into px and then divided by the text size to give ems; for
            // example, 2px on 28px text gives about 0.071.
            paint.setLetterSpacing(density.textUnitToPx(spacing) / paint.getTextSize());
        }
        return paint;
    }

    // Width follows Compose: the text's own width clamped to [minWidth, maxWidth]; without soft wrap or
    // ellipsis the lines are not broken at maxWidth.
    public static TextLayoutInfo layout(CharSequence text, TextAppearance style, Density density, int minWidth, int maxWidth, int maxLines,
            boolean softWrap, int overflow) {
        TextPaint paint = paint(style == null ? TextAppearance.DEFAULT : style, density);
        // The width of the unbroken text, rounded up to whole pixels.
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        // The desired width is clamped into the constraints. For example, desired 300 with min 0
        // and max 200 gives 200, and desired 50 with min 80 gives 80.
        int width = Math.max(minWidth, Math.min(desired, maxWidth));
        boolean ellipsis = overflow == 2;
        // Without soft wrap or ellipsis the break width grows to the desired width, so the text in
        // the example above stays on one line even though only 200 is reported.
        int breakWidth = softWrap || ellipsis ? width : Math.max(width, desired);
        // textAlign 3 centers; 2 and 6 align opposite; any other value, or a null style, uses
        // normal alignment.
        Layout.Alignment alignment = style == null ? Layout.Alignment.ALIGN_NORMAL : style.textAlign == 3 ? Layout.Alignment.ALIGN_CENTER
                : style.textAlign == 2 || style.textAlign == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        // A negative break width is raised to 0, and a maxLines of 0 or less means no line limit.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(breakWidth, 0)).setAlignment(alignment)
                .setIncludePad(false).setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        if (ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        // Only an sp line height is applied. The spacing multiplier is the target height over the
        // font's ascent-to-descent height; for example, 24px over 20px gives 1.2.
        if (style != null && TextSize.unitType(style.lineHeight) == TextSize.SP) {
            Paint.FontMetrics metrics = paint.getFontMetrics();
            builder.setLineSpacing(0.0f, density.textUnitToPx(style.lineHeight) / (metrics.descent - metrics.ascent));
        }
        return new TextLayoutInfo(builder.build(), width);
    }

    /**
     * save and restore keep the translation from leaking into later drawing on the same canvas.
     */
    public void draw(Canvas canvas, float x, float y) {
        canvas.save();
        canvas.translate(x, y);
        layout.draw(canvas);
        canvas.restore();
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    public int getLineForVerticalPosition(float y) {
        // y is truncated toward zero before the lookup.
        return layout.getLineForVertical((int) y);
    }

    /**
     * The direction of the paragraph that contains the line holding offset; anything other than
     * right-to-left reports Ltr.
     */
    public ResolvedDirection getParagraphDirection(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }
}
