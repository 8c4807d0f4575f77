package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Text measured by StaticLayout and drawing through the draw scope onto real pixels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextAndDrawingTest {
    private static final Density DENSITY = Density.of(2.0f, 1.0f);

    @Test
    public void textTakesItsOwnWidthWithinTheConstraintsAndWrapsWhenNarrow() {
        TextAppearance style = new TextAppearance(Color.BLACK, TextSize.sp(14.0f), null, null, TextSize.UNSPECIFIED, TextSize.UNSPECIFIED);
        TextLayoutInfo single = TextLayoutInfo.layout("Battery", style, DENSITY, 0, 10000, 0, true, 1);
        assertTrue(single.width > 0 && single.width < 10000);
        assertEquals(1, single.multiParagraph.lineCount);
        TextLayoutInfo wrapped = TextLayoutInfo.layout("Battery temperature and current", style, DENSITY, 0, single.width, 0, true, 1);
        assertTrue(wrapped.multiParagraph.lineCount > 1);
        assertTrue(wrapped.height > single.height);
        assertEquals(single.width, wrapped.width);
        TextLayoutInfo oneLine = TextLayoutInfo.layout("Battery temperature and current", style, DENSITY, 0, single.width, 1, true, 2);
        assertEquals(1, oneLine.multiParagraph.lineCount);
        assertEquals(300, TextLayoutInfo.layout("x", style, DENSITY, 300, 300, 0, true, 1).width);
    }

    @Test
    public void drawScopeFillsWithColorsBrushesAndOutlines() {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        DrawState scope = new DrawState(new Canvas(bitmap), SizeValue.of(20.0f, 20.0f), LayoutDirection.Ltr, DENSITY, null);
        scope.drawRect(Color.fromArgb(0xFF00FF00), Offset.zero, SizeValue.of(10.0f, 20.0f));
        scope.drawOutline(DefaultShape.INSTANCE.createOutline(SizeValue.of(10.0f, 10.0f), LayoutDirection.Ltr, DENSITY), new SolidColor(Color.BLUE),
                Color.UNSPECIFIED, 1.0f);
        scope.translate(10.0f, 10.0f);
        GraphPath path = GraphPaths.create();
        path.moveTo(0.0f, 0.0f);
        path.lineTo(10.0f, 0.0f);
        path.lineTo(10.0f, 10.0f);
        path.lineTo(0.0f, 10.0f);
        path.close();
        scope.drawPath(path, null, Color.copy(Color.RED, 0.5f), 0.0f);
        assertEquals(0xFF0000FF, bitmap.getPixel(5, 5));
        assertEquals(0xFF00FF00, bitmap.getPixel(5, 15));
        assertEquals(0, bitmap.getPixel(15, 5));
        assertEquals(0x80, bitmap.getPixel(15, 15) >>> 24);
        assertEquals(0xFF, bitmap.getPixel(15, 15) >> 16 & 0xFF);
    }
}
