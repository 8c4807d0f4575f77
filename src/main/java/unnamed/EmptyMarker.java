package unnamed;

public final class EmptyMarker extends MarkerBase {
    /**
     * Stateless marker; use this shared INSTANCE rather than creating new ones.
     */
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
