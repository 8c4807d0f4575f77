package unnamed;

import kotlin.Unit;

/**
 * Placement block of a layout that measured one child: places it at its origin (kinds 4 and 7).
 */
public final class PlaceContent implements UnaryFunction {
    public final int kind;
    public Placeable placeable;

    public PlaceContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Placed relative at 0,0, so under right-to-left the child lines up with the right edge.
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
