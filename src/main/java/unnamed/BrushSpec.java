package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

/** Stand-in for Compose's LinearGradient brush: colors (boxed Color) spread from startPoint to endPoint. */
public final class BrushSpec extends Brush {
    public List colors;
    public long startPoint;
    public long endPoint;

    // Infinite coordinates stand for the matching edge of the drawn size, as in Compose.
    private static float resolve(float value, float edge) {
        return Float.isInfinite(value) ? edge : value;
    }

    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        // Each boxed Color becomes ARGB; LinearGradient throws on fewer than two colors.
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Color.toArgb(((Color) colors.get(i)).value);
        }
        float width = SizeValue.width(size);
        float height = SizeValue.height(size);
        paint.setColor(Color.BLACK);
        // Null positions spread the colors evenly; CLAMP repeats the end colors beyond the line.
        paint.setShader(new LinearGradient(resolve(Offset.x(startPoint), width), resolve(Offset.y(startPoint), height),
                resolve(Offset.x(endPoint), width), resolve(Offset.y(endPoint), height), argb, null, Shader.TileMode.CLAMP));
        // Alpha is applied last, after the color and shader are set.
        paint.setAlpha(alpha);
    }
}
