package unnamed;

/** Lottie's CircleShape model: an ellipse, drawn counter-clockwise when reversed. */
public final class ShapeData {
    public final boolean hidden;
    /**
     * True when the JSON direction "d" is 3 (see ShapeGroup).
     */
    public final boolean reversed;

    public ShapeData(boolean hidden, boolean reversed) {
        this.hidden = hidden;
        this.reversed = reversed;
    }
}
