/*
 * Holds text style attributes as mutable public fields with no behavior. Callers set the fields
 * directly; unset references stay null and unset floats stay 0.
 */
package unnamed;

public final class StyleState {
   public StyleToken lineHeight;

   public StyleToken textIndent;

   public StyleToken textAlign;

   public IntBooleanRecord textMotion;

   public float baselineShift;

   public IntHolderB textDirection;

   public float textDecorationThickness;

   public ComposableBlock letterSpacing;

   public FontFamilySpec fontFamily;

   public StyleToken fontWeight;

   public float fontSize;

   public ComposableBlock color;

   public ComposableBlock background;

   public TriFunction shadow;

   public LinkType textGeometry;
}
