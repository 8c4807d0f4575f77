package unnamed;

/**
 * Holds a layout factory, the layout it made from a layout input, and a text layout result.
 */
public class LayoutHolder {
    public LayoutResultHolder layoutResult;
    public Factory factory;
    /**
     * Holds whatever factory produced. This class never computes it.
     */
    public Object layout;

    /** Makes a layout (an outline) from a size, a layout direction and a density. */
    public interface Factory {
        Object create(Object size, LayoutDirection layoutDirection, Density density);
    }
}
