package unnamed;

/** Coil's size option: the largest bitmap a decode may produce (4096 px a side by default). */
public final class SizeKeys {
    /**
     * The key's default value is 4096 px wide and 4096 px high.
     */
    public static final OptionKey MAX_SIZE = new OptionKey(new ImageSize(new PixelDimension(4096), new PixelDimension(4096)));

    private SizeKeys() {}
}
