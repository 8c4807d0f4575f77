package unnamed;

/**
 * Plain mutable holder of text style attributes. Fields stay null or zero until assigned.
 */
public final class StyleState {
   public StyleToken lineHeight;

   public StyleToken textIndent;

   public StyleToken textAlign;

   public MotionToken textMotion;

   public float baselineShift;

   public DirectionToken textDirection;

   public float textDecorationThickness;

   public ComposableBlock letterSpacing;

   public ModifierChain fontFamily;

   public StyleToken fontWeight;

   public float fontSize;

   public ComposableBlock color;

   public ComposableBlock background;

   public TernaryFunction shadow;

   public LayoutStateHolder textGeometry;
}
