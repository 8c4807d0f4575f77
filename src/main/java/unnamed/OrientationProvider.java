package unnamed;

/**
 * Lets a node element report an Axis through getOrientation.
 */
public interface OrientationProvider extends NodeElement {
    Axis getOrientation();
}
