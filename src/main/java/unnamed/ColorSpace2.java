package unnamed;

/**
 * Base type for color spaces, identified by name, packed model value and a small integer id.
 */
public abstract class ColorSpace2 {
    /**
     * The minimum integer ID a color space can have.
     */
    public static final int MIN_ID = -1;

    /**
     * The maximum integer ID a color space can have.
     */
    public static final int MAX_ID = 63;

    public final String name;

    public final long model;

    public final int id;

    /**
     * Creates a new color space.
     *
     * @param name the name of the color space, must not be empty
     * @param model the color model
     * @param id an integer between MIN_ID and MAX_ID
     */
    public ColorSpace2(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;

        // An empty name is rejected with an illegal-argument error. A null name fails earlier,
        // with a NullPointerException from length().
        if (name.length() == 0) {
            ErrorUtils.illegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            // Not reached when illegalArgument throws; this only tells the compiler the branch
            // ends here.
            throw null;
        }

        // Valid ids run from -1 to 63 inclusive; for example, 64 is rejected.
        if (id < MIN_ID || id > MAX_ID) {
            ErrorUtils.illegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    public boolean isWideGamut() {
        return false;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public abstract long transform(float a, float b, float c, float d, ColorSpace2 destination);

    public abstract long pack(float r, float g, float b);

    public abstract float transformLinear(float r, float g, float b);

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ColorSpace2 that = (ColorSpace2) o;
        // Equality needs the same concrete class as well as the same id, name and model, so two
        // subclasses with equal values are never equal.
        return id == that.id
                && name.equals(that.name)
                && ColorModels.equal(model, that.model);
    }

    @Override
    public int hashCode() {
        // Combines the name, the model and the id, matching equals so that equal spaces always
        // hash the same.
        int result = name.hashCode() * 31;
        return CommonHelpers.hashLong(model, result, 31) + id;
    }

    @Override
    public final String toString() {
        final String modelName = ColorModels.toString(model);
        return name + " (id=" + id + ", model=" + modelName + ")";
    }
}
