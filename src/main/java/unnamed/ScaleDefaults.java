/*
 * Holds a shared Scale created with 1.0 for both arguments.
 */
package unnamed;

public abstract class ScaleDefaults {
    public static final Scale UNIT_SCALE = Scale.of(1.0f, 1.0f);
}
