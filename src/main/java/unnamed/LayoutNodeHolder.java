/*
 * Pairs a LayoutNode with a MeasureHelper in two mutable public fields.
 */
package unnamed;

public final class LayoutNodeHolder extends LayoutHolder {
    public LayoutNode layoutNode;
    public MeasureHelper measurer;
}
