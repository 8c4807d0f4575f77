/*
 * Checks that an animation, either loaded from the raw resource under the cache key "raw_cat" or
 * parsed from inline JSON, renders the expected pixels at a given progress. Both tests go through
 * draw. It hands the composition to a fresh Drawable2 and its animator, sets the frame range and
 * progress, and paints into a bitmap the size of the composition bounds. Each test then samples
 * single pixels. Robolectric runs with native graphics, so the canvas produces real pixel values
 * rather than recording calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** res/raw/cat loaded by ResourceLoader and drawn by Drawable2; keyframes, paths, fills and strokes on real pixels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class LottieTest {
    private static Bitmap draw(AnimationData composition, float progress) {
        Drawable2 drawable = new Drawable2();
        drawable.composition = composition;
        drawable.animator.composition = composition;
        drawable.animator.setRange(composition.startFrame, composition.endFrame);
        drawable.rebuildLayers();
        drawable.setProgress(progress);
        drawable.setBounds(0, 0, composition.bounds.width(), composition.bounds.height());
        // A new ARGB_8888 bitmap starts fully transparent, so any pixel the drawable leaves
        // untouched reads 0, which the assertions outside the shapes rely on.
        Bitmap bitmap = Bitmap.createBitmap(composition.bounds.width(), composition.bounds.height(), Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void catResourceLoadsIntoTheCacheAndDrawsItsCircle() {
        Context context = RuntimeEnvironment.getApplication();
        ResourceLoader loader = new ResourceLoader();
        loader.context = context;
        loader.contextRef = new WeakReference<>(context);
        loader.cacheKey = "raw_cat";
        je1 result = (je1) loader.call();
        assertNull(result.b);
        assertEquals(2000f, result.a.b(), 0.01f);
        // assertSame rather than assertEquals, because the loader must store the very object it
        // returns in the shared cache under its key.
        assertSame(result.a, LottieCompositionCache.INSTANCE.get("raw_cat"));
        Bitmap bitmap = draw(result.a, 0.25f);
        // An 80 px circle of (0.95, 0.6, 0.2) around the centre of 120 x 120.
        assertEquals(0xFFF29933, bitmap.getPixel(60, 60));
        // The radius of 40 around (60, 60) reaches y 20, so y 22 lies just inside the circle, y 17
        // just outside, and the corner (2, 2) well outside.
        assertEquals(0xFFF29933, bitmap.getPixel(60, 22));
        assertEquals(0, bitmap.getPixel(60, 17));
        assertEquals(0, bitmap.getPixel(2, 2));
    }

    @Test
    public void animatedPositionMovesAFilledAndStrokedPath() {
        Buffer json = new Buffer();
        // 10 fps over frames 0 to 10 on a 100 x 100 canvas, with one shape layer whose position
        // moves from (20, 50) at frame 0 to (80, 50) at frame 10. The layer holds a closed square
        // with vertices at ±10, a blue stroke 4 wide and a red fill.
        json.writeUtf8("{\"fr\":10,\"ip\":0,\"op\":10,\"w\":100,\"h\":100,\"layers\":[{\"ty\":4,\"ip\":0,\"op\":10,"
                + "\"ks\":{\"p\":{\"a\":1,\"k\":[{\"t\":0,\"s\":[20,50],\"o\":{\"x\":0,\"y\":0},\"i\":{\"x\":1,\"y\":1}},{\"t\":10,\"s\":[80,50]}]}},"
                + "\"shapes\":[{\"ty\":\"sh\",\"ks\":{\"a\":0,\"k\":{\"c\":true,\"v\":[[-10,-10],[10,-10],[10,10],[-10,10]],"
                + "\"i\":[[0,0],[0,0],[0,0],[0,0]],\"o\":[[0,0],[0,0],[0,0],[0,0]]}}},"
                + "{\"ty\":\"st\",\"c\":{\"a\":0,\"k\":[0,0,1,1]},\"o\":{\"a\":0,\"k\":100},\"w\":{\"a\":0,\"k\":4}},"
                + "{\"ty\":\"fl\",\"c\":{\"a\":0,\"k\":[1,0,0,1]},\"o\":{\"a\":0,\"k\":100}}]}]}");
        je1 result = vd1.a(h41.t(json), null, true);
        Bitmap start = draw(result.a, 0f);
        Bitmap middle = draw(result.a, 0.5f);
        // The square (red fill, blue 4 px stroke) centred on x 20, then halfway to 80 (linear easing).
        assertEquals(0xFFFF0000, start.getPixel(20, 50));
        // At progress 0 the square spans x 10 to 30. The stroke straddles the edge at x 10 (8 to
        // 12), so reading blue there also shows the stroke painted over the fill.
        assertEquals(0xFF0000FF, start.getPixel(10, 50));
        assertEquals(0, start.getPixel(50, 50));
        // At 0.5 the position is 50, so the square spans x 40 to 60 and x 20 is no longer inside
        // it.
        assertEquals(0xFFFF0000, middle.getPixel(50, 50));
        assertNotEquals(0xFFFF0000, middle.getPixel(20, 50));
    }
}
