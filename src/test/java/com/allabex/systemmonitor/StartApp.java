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

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.WindowManager;

import github.GitHubApiStub;
import gpu.GpuProfile;
import shizuku.ShizukuServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The start command: runs the app with Robolectric as its host. It builds the application and
 * MainActivity from the manifest, lets the main looper run, prints the texts on screen and saves a
 * screenshot to target/screen.png. The system property "start" lists steps separated by ';': a
 * visible text to tap, "back" to press back, or "wait N" to let N milliseconds of app time pass.
 * After each step the screen is printed again and saved as target/screen-K.png.
 */
@RunWith(StartApp.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi", shadows = GpuProfile.class)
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
        Application application = (Application) org.robolectric.RuntimeEnvironment.getApplication();
        supplyDevice(application);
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

    /**
     * Supplies what a device would and Robolectric lacks, from the command line: the sticky
     * battery broadcast (-Dbattery=level=80,status=charging,plugged=ac,temperature=31.5,voltage=4200,
     * current=-450000), a GPU profile (-Dgpu.profile=FILE, keys in stubs/gpu/GpuProfile.java), a
     * running Shizuku server (-Dshizuku=grant or -Dshizuku=deny: what the user answers when asked)
     * and the GitHub API stand-in serving a data folder (-Dgithub.data=DIR).
     */
    private static void supplyDevice(Application application) throws Exception {
        String battery = System.getProperty("battery", "");
        if (!battery.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
            intent.putExtra(BatteryManager.EXTRA_SCALE, 100);
            BatteryManager manager = (BatteryManager) application.getSystemService(Context.BATTERY_SERVICE);
            for (String pair : battery.split(",")) {
                String[] keyValue = pair.split("=", 2);
                String value = keyValue[1].trim();
                switch (keyValue[0].trim()) {
                    case "level":
                        intent.putExtra(BatteryManager.EXTRA_LEVEL, Integer.parseInt(value));
                        Shadows.shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, Integer.parseInt(value));
                        break;
                    case "status":
                        intent.putExtra(BatteryManager.EXTRA_STATUS, value.equals("charging") ? BatteryManager.BATTERY_STATUS_CHARGING
                                : value.equals("full") ? BatteryManager.BATTERY_STATUS_FULL
                                : value.equals("not_charging") ? BatteryManager.BATTERY_STATUS_NOT_CHARGING
                                : BatteryManager.BATTERY_STATUS_DISCHARGING);
                        break;
                    case "plugged":
                        intent.putExtra(BatteryManager.EXTRA_PLUGGED, value.equals("ac") ? BatteryManager.BATTERY_PLUGGED_AC
                                : value.equals("usb") ? BatteryManager.BATTERY_PLUGGED_USB
                                : value.equals("wireless") ? BatteryManager.BATTERY_PLUGGED_WIRELESS : 0);
                        break;
                    case "temperature":
                        intent.putExtra(BatteryManager.EXTRA_TEMPERATURE, Math.round(Float.parseFloat(value) * 10));
                        break;
                    case "voltage":
                        intent.putExtra(BatteryManager.EXTRA_VOLTAGE, Integer.parseInt(value));
                        break;
                    case "current":
                        Shadows.shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, Integer.parseInt(value));
                        Shadows.shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE, Integer.parseInt(value));
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown battery value " + keyValue[0]);
                }
            }
            application.sendStickyBroadcast(intent);
        }
        String gpu = System.getProperty("gpu.profile", "");
        if (!gpu.isEmpty()) {
            GpuProfile.install(gpu, application);
        }
        String shizuku = System.getProperty("shizuku", "");
        if (!shizuku.isEmpty()) {
            ShizukuServer.start(application.getPackageName(), shizuku.equals("grant"));
        }
        String github = System.getProperty("github.data", "");
        if (!github.isEmpty()) {
            System.setProperty("github.api.url", GitHubApiStub.start(new File(github), 0).baseUrl());
        }
    }

    /** Lets the main looper run, and starts the services the app asked for, as the system would. */
    private static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Application application = (Application) org.robolectric.RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = Shadows.shadowOf(application).getNextStartedService()) != null) {
            try {
                Class<? extends Service> serviceClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
                Robolectric.buildService(serviceClass, intent).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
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
        // Windows the app added through the window manager (the floating overlay) float above it.
        WindowManager windows = (WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        for (View window : ((ShadowWindowManagerImpl) Shadows.shadowOf(windows)).getViews()) {
            if (window == decor || window.getWidth() == 0) {
                continue;
            }
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            RecordingCanvas overlay = new RecordingCanvas(bitmap);
            overlay.translate(at[0], at[1]);
            window.draw(overlay);
            for (DrawnText text : overlay.texts) {
                System.out.println(String.format("  overlay [%4.0f,%4.0f] %s", text.x, text.y, text.text));
            }
        }
        File file = new File(System.getProperty("screens.dir", "target"), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file);
        return canvas.texts;
    }
}
