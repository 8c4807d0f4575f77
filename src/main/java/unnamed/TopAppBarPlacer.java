/*
 * Places three measured children of a top app bar within the content band that ends at
 * contentBottom and is contentHeight tall. The navigation icon goes at the start, the actions at
 * the end, and the title after the icon or centered when the policy's shapes ask for it. Each
 * child is centered vertically in the band. All fields must be set before invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Placement block of AppBarMeasurePolicy: navigation icon at the start, actions at the end, the title after the icon (or centered), all centered vertically. */
public final class TopAppBarPlacer implements Function1 {
    public Placeable navigationPlaceable;
    public Placeable titlePlaceable;
    public Placeable actionsPlaceable;
    public AppBarMeasurePolicy policy;
    public long constraints;
    public int startPaddingPx;
    public int endPaddingPx;
    public int contentBottom;
    public int contentHeight;
    public int titleBaseline;

    @Override
    public Object invoke(Object scope) {
        PlacementScope placement = (PlacementScope) scope;
        int width = ConstraintsUtil.maxWidth(constraints);
        // The band's top; for example, contentBottom 88 with contentHeight 64 gives 24.
        int top = contentBottom - contentHeight;
        // Centered vertically in the band: a 48px icon in a 64px band sits 8px below the top.
        PlacementScope.place(placement, navigationPlaceable, startPaddingPx, top + (contentHeight - navigationPlaceable.height) / 2);
        // A centered title sits at half the width it leaves over. Otherwise it starts at the
        // larger of the bar's horizontal padding and the icon width, plus the start padding.
        int titleX = policy.shapes != null && policy.shapes.titleCentered ? (width - titlePlaceable.width) / 2
                : Math.max(placement.roundToPx(AppBarTokens.horizontalPadding), navigationPlaceable.width) + startPaddingPx;
        PlacementScope.place(placement, titlePlaceable, titleX, top + (contentHeight - titlePlaceable.height) / 2);
        // The actions' right edge lands endPaddingPx before the constraints' maximum width.
        PlacementScope.place(placement, actionsPlaceable, width - actionsPlaceable.width - endPaddingPx, top + (contentHeight - actionsPlaceable.height) / 2);
        return kotlin.Unit.INSTANCE;
    }
}
