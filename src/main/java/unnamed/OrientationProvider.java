package unnamed;

/**
 * Lets a node element report an Orientation through getOrientation.
 */
public interface OrientationProvider extends ElementMarker {
    Orientation getOrientation();
}
