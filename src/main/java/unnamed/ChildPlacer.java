/*
 * Places a layout's measured children when invoked with a PlacementScope, using values that were
 * stored in its public fields beforehand. Start and end placeables go at the origin. Top
 * placeables are centred horizontally from the insets, and bottom placeables sit bottomPad above
 * arrangeOffset. Wrap placeables are placed only when itemRange is set. Lists are handled in a
 * fixed order: start, end, top, bottom, wrap. The method returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;

public final class ChildPlacer implements UnaryFunction {
    public ArrayList startPlaceables;
    public ArrayList endPlaceables;
    public ArrayList topPlaceables;
    public ArrayList bottomPlaceables;
    public FabPlacement itemRange;
    public int contentHeight;
    public int availableWidth;
    public InsetsValues insets;
    public Receiver layoutScope;
    public int arrangeOffset;
    public int crossAxisExtent;
    public Integer bottomPad;
    public ArrayList wrapPlaceables;
    public Integer wrapHeight;

    @Override
    public final Object invoke(Object obj) {
        // The raw lists are read as lists of Placeable, so an element of any other type throws
        // ClassCastException when its loop reaches it.
        ArrayList<Placeable> startPlaceables = this.startPlaceables;
        ArrayList<Placeable> endPlaceables = this.endPlaceables;
        ArrayList<Placeable> topPlaceables = this.topPlaceables;
        ArrayList<Placeable> bottomPlaceables = this.bottomPlaceables;
        FabPlacement itemRange = this.itemRange;
        int contentHeight = this.contentHeight;
        int availableWidth = this.availableWidth;
        InsetsValues insets = this.insets;
        MeasureScope layoutScope = this.layoutScope;
        int arrangeOffset = this.arrangeOffset;
        int crossAxisExtent = this.crossAxisExtent;
        Integer bottomPad = this.bottomPad;
        ArrayList<Placeable> wrapPlaceables = this.wrapPlaceables;
        Integer wrapHeight = this.wrapHeight;

        PlacementScope placer = (PlacementScope) obj;

        Iterator<Placeable> iterator = startPlaceables.iterator();
        while (iterator.hasNext()) {
            Placeable placeable = iterator.next();
            PlacementScope.place(placer, placeable, 0, 0);
        }

        iterator = endPlaceables.iterator();
        while (iterator.hasNext()) {
            Placeable placeable = iterator.next();
            PlacementScope.place(placer, placeable, 0, 0);
        }

        iterator = topPlaceables.iterator();
        while (iterator.hasNext()) {
            Placeable placeable = iterator.next();
            // Insets are read inside the loop for each top placeable, with the left and right
            // sides resolved against the scope's current layout direction.
            int verticalAlignment = insets.getLeft(layoutScope, layoutScope.getLayoutDirection());
            int horizontalAlignment = insets.getRight(layoutScope, layoutScope.getLayoutDirection());
            // Example: contentHeight 400, availableWidth 100, left 10 and right 30 give (400 - 100
            // + 10 - 30) / 2 = 140. Odd sums truncate toward zero.
            int centeredOffset = (contentHeight - availableWidth + verticalAlignment - horizontalAlignment) / 2;
            // Each top placeable goes vertically to arrangeOffset minus crossAxisExtent; for
            // example, 800 - 120 = 680.
            PlacementScope.place(placer, placeable, centeredOffset, arrangeOffset - crossAxisExtent);
        }

        iterator = bottomPlaceables.iterator();
        while (iterator.hasNext()) {
            Placeable placeable = iterator.next();
            // A null bottomPad counts as 0. With arrangeOffset 800 and bottomPad 56 the y is 744;
            // with a null bottomPad it is 800.
            PlacementScope.place(placer, placeable, 0, arrangeOffset - (bottomPad != null ? bottomPad.intValue() : 0));
        }

        // wrapPlaceables and wrapHeight are touched only when itemRange is non-null, so both may
        // be null otherwise. With itemRange set, a null wrapHeight throws NullPointerException on
        // unboxing.
        if (itemRange != null) {
            for (iterator = wrapPlaceables.iterator(); iterator.hasNext();) {
                Placeable placeable = iterator.next();
                // x comes from itemRange.left, and y sits wrapHeight above arrangeOffset; for
                // example, 800 - 64 = 736.
                int startX = itemRange.left;
                int nonNullWrapHeight = wrapHeight.intValue();
                PlacementScope.place(placer, placeable, startX, arrangeOffset - nonNullWrapHeight);
            }
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
