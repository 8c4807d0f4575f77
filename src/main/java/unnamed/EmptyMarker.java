package unnamed;

public final class EmptyMarker extends MarkerBase {
    /**
     * Stateless marker; use this shared EMPTY rather than creating new ones.
     */
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
