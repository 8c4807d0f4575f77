/*
 * A font weight compared only by its number. equals and hashCode both use weight, so new
 * FontWeightValue(700) equals BOLD and hashes the same. FontResolver.PLATFORM reads weight when it
 * calls Typeface.create.
 */
package unnamed;

/** Stand-in for Compose's FontWeight: a weight from 1 to 1000 (400 normal, 700 bold). */
public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        // Returning the weight itself keeps equal weights in the same hash bucket.
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
