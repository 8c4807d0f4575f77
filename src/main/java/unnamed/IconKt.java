package unnamed;

import android.graphics.Canvas;

/** Stand-in for Material 3's Icon: the painter drawn at its own size (24 dp when it has none), tinted with the content color by default. */
public final class IconKt {
    private IconKt() {
    }

    /** Defaults bit 2: modifier left out; bit 3: tint left out (content color). */
    public static void Icon(Painter painter, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        // With bit value 8 set, the tint argument is ignored in favour of the local content color.
        long color = (defaults & 8) != 0 ? ThemeLocals.contentColor(composer) : tint;
        // A null modifier is treated the same as one left out.
        MaterialLeaf.emit(new IconLeaf(painter, color), (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, composer);
    }

    static final class IconLeaf extends MaterialLeaf {
        final Painter painter;
        final long tint;

        IconLeaf(Painter painter, long tint) {
            this.painter = painter;
            this.tint = tint;
        }

        @Override
        public long measure(Density density, long constraints) {
            long intrinsic = painter.getIntrinsicSize();
            boolean specified = intrinsic != SizeValue.UNSPECIFIED;
            // The cast truncates: a 24.9 px intrinsic width becomes 24. Without an intrinsic size,
            // both sides fall back to 24 dp.
            int width = specified ? (int) SizeValue.width(intrinsic) : density.roundToPx(24.0f);
            int height = specified ? (int) SizeValue.height(intrinsic) : density.roundToPx(24.0f);
            return size(constraints, width, height);
        }

        @Override
        public void draw(ContentDrawer scope, Canvas canvas, int width, int height) {
            // An unspecified tint draws with no color filter, keeping the painter's own colors.
            painter.draw(scope, scope.getSize(), 1.0f, tint == Color.UNSPECIFIED ? null : ColorFilter.tint(tint));
        }
    }
}
