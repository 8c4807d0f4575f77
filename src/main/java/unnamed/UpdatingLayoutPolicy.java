package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The remembered measure policy of a two-content layout (SwitchLambda): every child of both
 * contents is measured under loosened constraints and stacked at the top start; update is the
 * remembered animation updater the layout keeps with it.
 */
public final class UpdatingLayoutPolicy implements LayoutPolicy {
    public YUpdate update;

    @Override
    public MeasureResult measure(MeasureScope scope, List list, long constraints) {
        // Children are measured with the minimums loosened, so none is forced up to the layout's
        // minimum size.
        long loose = ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 10);
        ArrayList<Placeable> placeables = new ArrayList<>();
        // Start from the minimums, so an empty list still gives a size within the constraints;
        // children can only grow it.
        int width = ConstraintsUtil.minWidth(constraints);
        int height = ConstraintsUtil.minHeight(constraints);
        for (Object child : list) {
            Placeable placeable = ((MeasurableChild) child).measure(loose);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.layout(ConstraintsUtil.constrainWidth(constraints, width), ConstraintsUtil.constrainHeight(constraints, height), Map.of(), placement -> {
            for (Placeable placeable : placeables) {
                // Every child goes at the top start corner; later children are placed over earlier
                // ones.
                PlacementScope.place((PlacementScope) placement, placeable, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
