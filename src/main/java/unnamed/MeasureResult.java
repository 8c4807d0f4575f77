package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose's MeasureResult; invalidate() places the children (placeChildren).
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    /**
     * MaterialLeaf passes an empty map here, so its results carry no alignment lines.
     */
    Map getAlignmentLines();

    Object getParentData();

    void invalidate();
}
