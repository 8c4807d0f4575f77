package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's FontFamily.Resolver: resolves family, weight and style to an android Typeface. */
public interface FontResolver {
    /**
     * A null family gives the default typeface and a null weight gives 400. Only style 1 is
     * italic, and synthesis is ignored.
     */
    FontResolver PLATFORM = (family, weight, style, synthesis) -> Typeface.create((family == null ? FontFamilySpec.DEFAULT : family).typeface,
            (weight == null ? 400 : weight.weight), style != null && style.value == 1);

    Object resolve(FontFamilySpec family, FontWeightValue weight, FontStyleValue style, FontSynthesisValue synthesis);
}
