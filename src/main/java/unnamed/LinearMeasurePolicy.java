/*
 * Lays children out in a line along the axis chosen by vertical. Unweighted children are measured
 * first with the space left after the gaps and earlier children. Weighted children then split what
 * remains by weight. Subclasses supply the gap, the main-axis arrangement and the default cross
 * alignment. A child's own cross alignment from its parent data overrides that default. Intrinsic
 * sizes are summed along the main axis and maximized across it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Stand-in for Compose's RowColumnMeasurePolicy: measures unweighted children first, shares the
 * space left among weighted ones (RowColumnParentData), then arranges along the main axis and
 * aligns across it.
 */
public abstract class LinearMeasurePolicy implements LayoutPolicy {
    public final boolean vertical;

    protected LinearMeasurePolicy(boolean vertical) {
        this.vertical = vertical;
    }

    /** The gap between children in dp. */
    protected abstract float spacing();

    protected abstract void arrange(MeasureScope scope, int total, int[] sizes, int[] positions);

    protected abstract int alignAcross(int size, int space, LayoutDirection layoutDirection);

    private int main(Placeable placeable) {
        return vertical ? placeable.height : placeable.width;
    }

    private int cross(Placeable placeable) {
        return vertical ? placeable.width : placeable.height;
    }

    /**
     * The cross minimum is always 0, so a child may be narrower than the line across.
     */
    private long constraints(int mainMin, int mainMax, int crossMax) {
        return vertical ? ConstraintsUtil.create(0, crossMax, mainMin, mainMax) : ConstraintsUtil.create(mainMin, mainMax, 0, crossMax);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int mainMin = vertical ? ConstraintsUtil.minHeight(constraints) : ConstraintsUtil.minWidth(constraints);
        int mainMax = vertical ? ConstraintsUtil.maxHeight(constraints) : ConstraintsUtil.maxWidth(constraints);
        int crossMin = vertical ? ConstraintsUtil.minWidth(constraints) : ConstraintsUtil.minHeight(constraints);
        int crossMax = vertical ? ConstraintsUtil.maxWidth(constraints) : ConstraintsUtil.maxHeight(constraints);
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        int gap = scope.roundToPx(spacing());
        // Gaps are counted before any child: three children, an 8dp gap and density 2 give 16px
        // each, so 32px used.
        int used = gap * Math.max(0, count - 1);
        int crossSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < count; index++) {
            MeasurableChild child = (MeasurableChild) measurables.get(index);
            // A weighted child's placeable stays null until the second pass.
            if (child.getParentData() instanceof RowColumnParentData data && data.weight > 0.0f) {
                totalWeight += data.weight;
                continue;
            }
            // An unbounded main axis passes infinity on; otherwise the space left, clamped at 0
            // once earlier children overflow.
            int remaining = mainMax == ConstraintsUtil.INFINITY ? mainMax : Math.max(0, mainMax - used);
            placeables[index] = child.measure(constraints(0, remaining, crossMax));
            used += main(placeables[index]);
            crossSize = Math.max(crossSize, cross(placeables[index]));
        }
        if (totalWeight > 0.0f) {
            // Unbounded, the weighted children share only what the minimum leaves, as in Compose.
            int target = mainMax == ConstraintsUtil.INFINITY ? mainMin : mainMax;
            // Example: mainMax 300, used 100 and weights 1 and 3 give a share of 50, so sizes 50
            // and 150.
            float share = Math.max(0, target - used) / totalWeight;
            for (int index = 0; index < count; index++) {
                if (placeables[index] != null) {
                    continue;
                }
                MeasurableChild child = (MeasurableChild) measurables.get(index);
                RowColumnParentData data = (RowColumnParentData) child.getParentData();
                // Each size is rounded separately, so the parts may miss the remaining space by a
                // pixel.
                int size = Math.round(share * data.weight);
                // fill makes the size exact; otherwise the child may take anything up to it.
                placeables[index] = child.measure(constraints(data.fill ? size : 0, size, crossMax));
                used += main(placeables[index]);
                crossSize = Math.max(crossSize, cross(placeables[index]));
            }
        }
        // A bounded line with weights takes all of mainMax; otherwise the used total, clamped into
        // the constraints, e.g. used 120 within 0..300 gives 120.
        int mainSize = Math.min(mainMax, Math.max(mainMin, totalWeight > 0.0f && mainMax != ConstraintsUtil.INFINITY ? mainMax : used));
        int crossLayout = Math.min(crossMax, Math.max(crossMin, crossSize));
        int[] sizes = new int[count];
        // Every index has a placeable here: unweighted in the first pass, weighted in the second,
        // which runs whenever one exists.
        for (int index = 0; index < count; index++) {
            sizes[index] = main(placeables[index]);
        }
        int[] positions = new int[count];
        // arrange fills positions from the sizes and the chosen main size.
        arrange(scope, mainSize, sizes, positions);
        LayoutDirection direction = scope.getLayoutDirection();
        // Main and cross sizes are mapped back to width and height for the axis.
        return scope.layout(vertical ? crossLayout : mainSize, vertical ? mainSize : crossLayout, Collections.emptyMap(), placement -> {
            for (int index = 0; index < count; index++) {
                Placeable placeable = placeables[index];
                Object data = ((MeasurableChild) measurables.get(index)).getParentData();
                AxisAlignment own = data instanceof RowColumnParentData parentData ? parentData.crossAxisAlignment : null;
                int across = own != null ? own.align(cross(placeable), crossLayout, direction) : alignAcross(cross(placeable), crossLayout, direction);
                ((PlacementScope) placement).place(placeable, vertical ? across : positions[index], vertical ? positions[index] : across, 0.0f);
            }
            return Unit.INSTANCE;
        });
    }

    private int intrinsic(List measurables, boolean mainAxis, boolean max, int extent, Density density) {
        int result = 0;
        for (Object item : measurables) {
            MeasurableChild child = (MeasurableChild) item;
            boolean width = vertical != mainAxis;
            // The query is for width exactly when mainAxis differs from vertical; a column's
            // height query sums child heights.
            int size = width ? (max ? child.maxIntrinsicWidth(extent) : child.minIntrinsicWidth(extent))
                    : (max ? child.maxIntrinsicHeight(extent) : child.minIntrinsicHeight(extent));
            result = mainAxis ? result + size : Math.max(result, size);
        }
        // Gaps add only along the main axis: n children add n - 1 gaps.
        return mainAxis ? result + density.roundToPx(spacing()) * Math.max(0, measurables.size() - 1) : result;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        // Width runs along the main axis only for a row, hence mainAxis is !vertical.
        return intrinsic(list, !vertical, false, height, scope);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        return intrinsic(list, !vertical, true, height, scope);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        return intrinsic(list, vertical, false, width, scope);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        return intrinsic(list, vertical, true, width, scope);
    }
}
