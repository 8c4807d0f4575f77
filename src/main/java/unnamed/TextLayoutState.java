/*
 * Mutable bundle of text layout inputs. It answers density and font scale from its own fields and
 * forwards two-name font lookups to fontFamilyResolver, which must be set before a is called.
 */
package unnamed;

public final class TextLayoutState implements FontNameResolver, Density
{
    public float density;

    public float fontScale;

    public long constraints;

    public LayoutDirection layoutDirection;

    public float lineHeight;

    public PageRecord paragraphStyle;

    public FontNameResolver fontFamilyResolver;

    public TextMeasurer textMeasurer;

    @Override
    public final float getDensity()
    {
        return density;
    }

    @Override
    public final ResolvedFont a(String str, String str2)
    {
        return fontFamilyResolver.a(str, str2);
    }

    @Override
    public final float getFontScale()
    {
        return fontScale;
    }

}
