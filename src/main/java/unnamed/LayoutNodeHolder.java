package unnamed;

/**
 * Holds a layout node and its measurer in public mutable fields with no checks.
 */
public final class LayoutNodeHolder implements LayoutHolder {
    public LayoutItem layoutNode;
    public MeasureHelper measurer;
}
