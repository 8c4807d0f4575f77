package unnamed;

/** Stand-in for Compose's ScaleFactor: scaleX and scaleY float bits packed in a long. */
public final class Scale {
    public static final int stable = 0;
    public long packed;

    public static Scale of(float scaleX, float scaleY) {
        Scale scale = new Scale();
        // Packs scaleX and scaleY exactly as Offset.of packs x and y.
        scale.packed = Offset.of(scaleX, scaleY);
        return scale;
    }
}
