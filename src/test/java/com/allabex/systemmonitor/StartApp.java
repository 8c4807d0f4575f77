package com.allabex.systemmonitor;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: runs the app with Robolectric as its host. It builds the application and
 * MainActivity from the manifest, lets the main looper run, prints the texts on screen and saves a
 * screenshot to target/screen.png. The system property "start" lists steps separated by ';': a
 * visible text to tap, "back" to press back, or "wait N" to let N milliseconds of app time pass.
 * After each step the screen is printed again and saved as target/screen-K.png.
 */
@RunWith(StartApp.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {
    /** Robolectric's runner, once the application and MainActivity are in the build. */
    public static final class Host extends RobolectricTestRunner {
        public Host(Class<?> testClass) throws InitializationError {
            super(checked(testClass));
        }

        private static Class<?> checked(Class<?> testClass) throws InitializationError {
            for (String name : new String[] {"RvSystemMonitorApplication", "MainActivity"}) {
                try {
                    Class.forName("com.allabex.systemmonitor." + name);
                } catch (ClassNotFoundException e) {
                    throw new InitializationError(name + " is not in the build yet: excluded-sources.txt still lists it,"
                            + " because names it uses are missing (../shared/gaps lists them).");
                }
            }
            return testClass;
        }
    }

    /** A text drawn on screen and the point at its middle, in window pixels. */
    static final class DrawnText {
        final String text;
        final float x;
        final float y;

        DrawnText(String text, float x, float y) {
            this.text = text;
            this.x = x;
            this.y = y;
        }
    }

    /** Draws as usual and notes every text with where it lands. */
    static final class RecordingCanvas extends Canvas {
        final List<DrawnText> texts = new ArrayList<>();

        RecordingCanvas(Bitmap bitmap) {
            super(bitmap);
        }

        private void note(CharSequence text, float x, float y, Paint paint) {
            String value = text.toString();
            if (value.trim().isEmpty()) {
                return;
            }
            float[] point = {x + paint.measureText(value) / 2, y - paint.getTextSize() / 3};
            Matrix matrix = getMatrix();
            matrix.mapPoints(point);
            texts.add(new DrawnText(value, point[0], point[1]));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            note(text, x, y, paint);
            super.drawText(text, x, y, paint);
        }

        @Override
        public void drawText(String text, int start, int end, float x, float y, Paint paint) {
            note(text.subSequence(start, end), x, y, paint);
            super.drawText(text, start, end, x, y, paint);
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            note(text.subSequence(start, end), x, y, paint);
            super.drawText(text, start, end, x, y, paint);
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            note(new String(text, index, count), x, y, paint);
            super.drawText(text, index, count, x, y, paint);
        }

        @Override
        public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd,
                float x, float y, boolean isRtl, Paint paint) {
            note(text.subSequence(start, end), x, y, paint);
            super.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
        }

        @Override
        public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount,
                float x, float y, boolean isRtl, Paint paint) {
            note(new String(text, index, count), x, y, paint);
            super.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint);
        }
    }

    @Test
    public void start() throws Exception {
        Class<? extends Activity> activityClass =
                Class.forName("com.allabex.systemmonitor.MainActivity").asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass).setup().get();
        settle();
        List<DrawnText> texts = capture(activity, "screen.png");
        String steps = System.getProperty("start", "");
        int index = 0;
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            index++;
            System.out.println("== step " + index + ": " + step);
            if (step.equals("back")) {
                View decor = activity.getWindow().getDecorView();
                decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (step.startsWith("wait ")) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Long.parseLong(step.substring(5).trim())));
            } else {
                DrawnText target = null;
                for (DrawnText text : texts) {
                    if (text.text.equals(step) || (target == null && text.text.contains(step))) {
                        target = text;
                    }
                }
                if (target == null) {
                    fail("No text \"" + step + "\" on screen");
                }
                tap(activity, target.x, target.y);
            }
            settle();
            texts = capture(activity, "screen-" + index + ".png");
        }
        if (index > 0) {
            capture(activity, "screen.png");
        }
    }

    private static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Activity activity, float x, float y) {
        View decor = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Prints what is on screen and saves it as a PNG under target/. */
    private static List<DrawnText> capture(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                Bitmap.Config.ARGB_8888);
        RecordingCanvas canvas = new RecordingCanvas(bitmap);
        decor.draw(canvas);
        for (DrawnText text : canvas.texts) {
            System.out.println(String.format("  [%4.0f,%4.0f] %s", text.x, text.y, text.text));
        }
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file);
        return canvas.texts;
    }
}
