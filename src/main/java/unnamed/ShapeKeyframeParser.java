/*
 * Holds an EffectFactory, four NumberTrack fields, and two shared KeyOptions sets built from fixed
 * key strings; it has no logic of its own.
 */
package unnamed;

public final class ShapeKeyframeParser {
    public EffectFactory path;
    public static final KeyOptions nameKeys = KeyOptions.of("ef");
    public static final KeyOptions valueKeys = KeyOptions.of("nm", "v");
    public NumberTrack startPoint;
    public NumberTrack endPoint;
    public NumberTrack controlPoint;
    public NumberTrack fillColor;
}
