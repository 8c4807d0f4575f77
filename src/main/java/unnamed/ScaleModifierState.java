/*
 * Modifier node holding a PositionSource in a mutable field.
 */
package unnamed;

public final class ScaleModifierState extends ModifierNode {
    public PositionSource layoutCoordinates;
}
