package unnamed;

/** Stand-in for Compose's DrawTransform: transforms applied to the draw scope's canvas. */
public interface DrawTransform {
    /**
     * Shifts the origin of all later drawing by left and top.
     */
    void translate(float left, float top);
}
