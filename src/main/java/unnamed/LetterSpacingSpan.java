/*
 * Applies a letter spacing given in absolute units by dividing it by text size times horizontal
 * scale, which gives the em-based value the paint takes. Drawing and measuring get the same value,
 * so layout matches rendering.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {

    public float letterSpacing;

    @Override
    public final void updateDrawState(TextPaint ds) {
        float size = ds.getTextSize();
        float scaleX = ds.getTextScaleX();
        float totalWidth = size * scaleX;
        // A zero size or scale would divide by zero, so the paint is left unchanged. Example:
        // spacing 2 at size 16 and scale 1 gives 0.125.
        if (totalWidth == 0) return;
        ds.setLetterSpacing(letterSpacing / totalWidth);
    }

    @Override
    public final void updateMeasureState(TextPaint p) {
        float size = p.getTextSize();
        float scaleX = p.getTextScaleX();
        float totalWidth = size * scaleX;
        if (totalWidth == 0) return;
        p.setLetterSpacing(letterSpacing / totalWidth);
    }
}
