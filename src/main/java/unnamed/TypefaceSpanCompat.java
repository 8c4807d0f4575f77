package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stand-in for Compose's TypefaceSpan: applies the typeface held in capturedA to the text it spans. */
public final class TypefaceSpanCompat extends MetricAffectingSpan {
    public final int kind;
    public Object capturedA;

    public TypefaceSpanCompat(int kind) {
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Drawing and measuring set the same typeface, so measured widths match the drawn text.
        // capturedA must hold a Typeface.
        paint.setTypeface((Typeface) capturedA);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface((Typeface) capturedA);
    }
}
