package unnamed;

import java.util.ArrayList;

/** The reused curve list of a shape animation's interpolated shape. */
public final class ShapeState {
    /**
     * Starts null; holds the curves of the current interpolated shape.
     */
    public ArrayList parts;
}
