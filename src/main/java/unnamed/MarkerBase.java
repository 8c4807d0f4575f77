package unnamed;

/** Base of the singleton marker objects (compared by identity). */
public abstract class MarkerBase {
}
