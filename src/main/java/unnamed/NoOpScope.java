/*
 * Supplies one shared instance through INSTANCE and declares no members of its own.
 */
package unnamed;

public final class NoOpScope extends BaseElement {
    public static final NoOpScope INSTANCE = new NoOpScope();
}
