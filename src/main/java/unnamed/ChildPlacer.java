package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChildPlacer implements fp0 {
    public ArrayList startPlaceables;
    public ArrayList endPlaceables;
    public ArrayList topPlaceables;
    public ArrayList bottomPlaceables;
    public ci0 itemRange;
    public int contentHeight;
    public int availableWidth;
    public j63 alignment;
    public rs2 layoutScope;
    public int arrangeOffset;
    public int crossAxisExtent;
    public Integer bottomPad;
    public ArrayList wrapPlaceables;
    public Integer wrapHeight;

    @Override
    public final Object i(Object obj) {
        ArrayList<e02> startPlaceables = this.startPlaceables;
        ArrayList<e02> endPlaceables = this.endPlaceables;
        ArrayList<e02> topPlaceables = this.topPlaceables;
        ArrayList<e02> bottomPlaceables = this.bottomPlaceables;
        ci0 itemRange = this.itemRange;
        int contentHeight = this.contentHeight;
        int availableWidth = this.availableWidth;
        j63 alignment = this.alignment;
        r11 layoutScope = this.layoutScope;
        int arrangeOffset = this.arrangeOffset;
        int crossAxisExtent = this.crossAxisExtent;
        Integer bottomPad = this.bottomPad;
        ArrayList<e02> wrapPlaceables = this.wrapPlaceables;
        Integer wrapHeight = this.wrapHeight;

        d02 placer = (d02) obj;

        Iterator<e02> iterator = startPlaceables.iterator();
        while (iterator.hasNext()) {
            e02 placeable = iterator.next();
            d02.h(placer, placeable, 0, 0);
        }

        iterator = endPlaceables.iterator();
        while (iterator.hasNext()) {
            e02 placeable2 = iterator.next();
            d02.h(placer, placeable2, 0, 0);
        }

        iterator = topPlaceables.iterator();
        while (iterator.hasNext()) {
            e02 placeable3 = iterator.next();
            int verticalAlignment = alignment.d(layoutScope, layoutScope.getLayoutDirection());
            int horizontalAlignment = alignment.c(layoutScope, layoutScope.getLayoutDirection());
            // Half the leftover space, truncated: (100 - 60 + 0 - 0) / 2 = 20, and an odd
            // difference of 41 also gives 20.
            int centeredOffset = (contentHeight - availableWidth + verticalAlignment - horizontalAlignment) / 2;
            // Top children sit crossAxisExtent above arrangeOffset.
            d02.h(placer, placeable3, centeredOffset, arrangeOffset - crossAxisExtent);
        }

        iterator = bottomPlaceables.iterator();
        while (iterator.hasNext()) {
            e02 placeable4 = iterator.next();
            // A null bottomPad counts as 0.
            d02.h(placer, placeable4, 0, arrangeOffset - (bottomPad != null ? bottomPad.intValue() : 0));
        }

        // Wrap children are placed only when itemRange is set. In that case wrapHeight must be
        // non-null, or unboxing it throws.
        if (itemRange != null) {
            for (iterator = wrapPlaceables.iterator(); iterator.hasNext();) {
                e02 placeable5 = iterator.next();
                int startX = itemRange.a;
                int nonNullWrapHeight = wrapHeight.intValue();
                d02.h(placer, placeable5, startX, arrangeOffset - nonNullWrapHeight);
            }
        }

        q13 unit = q13.a;
        return unit;
    }
}
