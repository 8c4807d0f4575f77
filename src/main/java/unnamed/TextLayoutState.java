package unnamed;

/**
 * Plain holder of text measurement inputs; density and font scale are served straight from the
 * fields.
 */
public final class TextLayoutState implements sb2, z70
{
    public float density;

    public float fontScale;

    public long constraints;

    public d61 paragraph;

    public float lineHeight;

    public yh paragraphStyle;

    public bz0 fontFamilyResolver;

    public vc0 textMeasurer;

    @Override
    public final float b()
    {
        return density;
    }

    @Override
    public final r8 a(String str, String str2)
    {
        // Font lookups go through the resolver; it must be set before a() is called.
        return fontFamilyResolver.a(str, str2);
    }

    @Override
    public final float k()
    {
        return fontScale;
    }

}
