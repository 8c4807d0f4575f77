package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the draw node of Compose's shared-element overlay: draws its content inset by a
 * stroke width, through a graphics layer clipped to a shape, or at its anchor's position.
 */
public final class DecoratedNode extends ModifierNode {
    public ShapeSource shapeSource;
    public Width strokeWidth;
    public Function2 drawContent;
    public LayerHandle layer;
    public Object drawStyle;
    public AnchorState anchor;
    public AnchorConfig anchorConfig;
    public State placementState;

    /** Where the clip shape comes from. */
    public static final class ShapeSource {
        public Shape shape;
    }

    /** The stroke inset, in pixels. */
    public static final class Width {
        /**
         * In pixels, not dp; no density conversion happens here.
         */
        public float value;

        /**
         * Returns the field as it is now, so a later write to value is seen by the next call.
         */
        public float value() {
            return value;
        }
    }
}
