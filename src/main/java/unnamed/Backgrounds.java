/*
 * Static builders that append a BackgroundModifier or a BorderElement to an existing modifier
 * chain through then.
 */
package unnamed;

/** Stand-in for Compose's background and border modifiers. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(UiModifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundModifier(color, null, shape));
    }

    public static UiModifier background(UiModifier modifier, Brush brush) {
        // The brush form passes Color.UNSPECIFIED and DefaultShape.INSTANCE, with no explicit
        // color.
        return modifier.then(new BackgroundModifier(Color.UNSPECIFIED, brush, DefaultShape.INSTANCE));
    }

    public static UiModifier border(UiModifier modifier, float width, long color, Shape shape) {
        BorderElement border = new BorderElement();
        border.width = width;
        // The border color is wrapped in a SolidColor brush.
        border.brush = new SolidColor(color);
        border.shape = shape;
        return modifier.then(border);
    }
}
