/*
 * Holds one shared float constant, 0.125 divided by 18.
 */
package unnamed;

public abstract class Dimens {
    public static final float BASE_SCALE = 0.125f / 18.0f;
}
