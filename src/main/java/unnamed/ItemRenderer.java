package unnamed;

/** Item content that renders itself inside a lazy item scope. */
public interface ItemRenderer {
    /**
     * changed carries the caller's change flags for this composer.
     */
    void render(DataEntry scope, Composer composer, int changed);
}
