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
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.app.ActivityThread;
import android.app.Application;
import android.app.Instrumentation;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.WindowManager;
import android.widget.TextView;

import github.GitHubApiStub;
import gpu.GpuProfile;
import shizuku.ShizukuServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;
import unnamed.PreferenceStores;

/**
 * The start command: runs the app with Robolectric as its host. It builds the application and
 * MainActivity from the manifest, lets the main looper run, prints the texts on screen and saves a
 * screenshot to target/screen.png. The system property "start" lists steps separated by ';': a
 * visible text to tap, "back" to press back, "wait N" to let N milliseconds of app time pass,
 * "scroll N" to drag the screen up by N pixels, "battery K=V,..." to change the battery as -Dbattery gives it, "tap X Y" to tap a point, "drag overlay DX DY" to
 * drag the floating overlay window, "restart" to end the app's process and start it anew from
 * its files on disk, or "github off" / "github on" to stop and restart the GitHub API stand-in.
 * After each step the screen is printed again (with any activity the app started) and saved as target/screen-K.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi", shadows = GpuProfile.class)
public class StartApp {
    /** The services the app started and has not stopped, by class name. */
    private static final Map<String, ServiceController<? extends Service>> SERVICES = new HashMap<>();
    /** The application those services belong to (a test that starts anew has another). */
    private static Application servicesOf;
    /** The GitHub API stand-in, when -Dgithub.data starts one. */
    private static GitHubApiStub githubStub;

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
            // Blank runs are dropped, so spaces are never listed or tapped.
            if (value.trim().isEmpty()) {
                return;
            }
            // x is the text's start and y its baseline: half the width moves to the middle, a
            // third of the size up to mid-glyph. 40 px wide at size 30 drawn at (100, 200) gives
            // (120, 190).
            float[] point = {x + paint.measureText(value) / 2, y - paint.getTextSize() / 3};
            // The canvas's current transform carries view offsets and scroll, so the point ends in
            // window pixels as taps use.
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
            // The String and CharSequence forms take an end index, the char[] forms a count.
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
            // Only the run start..end is noted, not its context.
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
        // Supplied before the activity is built, so the app sees battery, GPU, Shizuku and GitHub
        // at its first start.
        supplyDevice(application);
        Activity activity = Robolectric.buildActivity(activityClass).setup().get();
        settle();
        // A tap step searches the texts of the latest capture; each step captures again.
        List<DrawnText> texts = capture(activity, "screen.png");
        String steps = System.getProperty("start", "");
        int index = 0;
        // Empty steps are skipped and not counted, so "a;;b" runs two steps numbered 1 and 2.
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            index++;
            System.out.println("== step " + index + ": " + step);
            // Commands are matched before texts, so a visible text that equals "back" or starts
            // with "wait " cannot be tapped by name.
            if (step.equals("back")) {
                View decor = activity.getWindow().getDecorView();
                decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (step.startsWith("wait ")) {
                // substring(5) drops "wait ".
                pass(Long.parseLong(step.substring(5).trim()));
            } else if (step.startsWith("battery ")) {
                // substring(8) drops "battery ".
                battery(activity.getApplication(), step.substring(8).trim());
            } else if (step.startsWith("scroll ")) {
                // substring(7) drops "scroll ".
                drag(activity, Integer.parseInt(step.substring(7).trim()));
            } else if (step.equals("restart")) {
                // Later steps act on the new process's activity.
                activity = restart(activity);
            } else if (step.matches("tap -?\\d+ -?\\d+")) {
                String[] point = step.split(" ");
                tap(activity, Float.parseFloat(point[1]), Float.parseFloat(point[2]));
            } else if (step.equals("github off") || step.equals("github on")) {
                // Needs -Dgithub.data; otherwise githubStub is null.
                github(step.endsWith("on"));
            } else if (step.matches("drag overlay -?\\d+ -?\\d+")) {
                String[] by = step.split(" ");
                // by[2] and by[3] follow "drag overlay"; a false return (no overlay) is ignored.
                dragOverlay(Integer.parseInt(by[2]), Integer.parseInt(by[3]));
            } else {
                DrawnText target = null;
                for (DrawnText text : texts) {
                    // An exact match always replaces the target, so the last exact match wins; a
                    // partial one is kept only while nothing is found.
                    if (text.text.equals(step) || (target == null && text.text.contains(step))) {
                        target = text;
                    }
                }
                // fail throws, so target is set past here.
                if (target == null) {
                    fail("No text \"" + step + "\" on screen");
                }
                tap(activity, target.x, target.y);
            }
            settle();
            // Started activities are drained so each prints once; the overlay permission page was
            // already taken by settle.
            for (Intent started; (started = Shadows.shadowOf(application).getNextStartedActivity()) != null; ) {
                System.out.println("  (activity started: " + started + described(started.getData()) + ")");
            }
            texts = capture(activity, "screen-" + index + ".png");
        }
        // screen.png is rewritten with the final screen only when steps ran.
        if (index > 0) {
            capture(activity, "screen.png");
        }
    }

    /**
     * Supplies what a device would and Robolectric lacks, from the command line: the sticky
     * battery broadcast (-Dbattery=level=80,status=charging,plugged=ac,temperature=31.5,voltage=4200,
     * current=-450000,charge=3600: mAh), a GPU profile (-Dgpu.profile=FILE, keys in stubs/gpu/GpuProfile.java), a
     * running Shizuku server (-Dshizuku=grant or -Dshizuku=deny: what the user answers when asked)
     * and the GitHub API stand-in serving a data folder (-Dgithub.data=DIR; -Dgithub.rate=N sends files at N bytes a second).
     */
    private static void supplyDevice(Application application) throws Exception {
        String battery = System.getProperty("battery", "");
        if (!battery.isEmpty()) {
            battery(application, battery);
        }
        String gpu = System.getProperty("gpu.profile", "");
        if (!gpu.isEmpty()) {
            GpuProfile.install(gpu, application);
        }
        String shizuku = System.getProperty("shizuku", "");
        if (!shizuku.isEmpty()) {
            // Started before the activity, so setup finds the server running.
            ShizukuServer.start(application.getPackageName(), shizuku.equals("grant"));
        }
        String github = System.getProperty("github.data", "");
        if (!github.isEmpty()) {
            // Port 0 here; github() later reads the bound port from the server to serve again at
            // the same URL.
            githubStub = GitHubApiStub.start(new File(github), 0);
            // Integer.getInteger gives 0 when github.rate is unset or not a number.
            githubStub.bytesPerSecond = Integer.getInteger("github.rate", 0);
            // Set after start, so the URL carries the bound port.
            System.setProperty("github.api.url", githubStub.baseUrl());
        }
    }

    // The battery as last given: a "battery" step changes only the values it names.
    private static final Intent batteryIntent = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_SCALE, 100);

    /** Sends the sticky battery broadcast and sets BatteryManager's figures from spec (the -Dbattery form). */
    private static void battery(Application application, String battery) {
        // The same intent each call, so values named in earlier calls stay; EXTRA_SCALE 100 makes
        // level a percentage.
        Intent intent = batteryIntent;
        BatteryManager manager = (BatteryManager) application.getSystemService(Context.BATTERY_SERVICE);
        for (String pair : battery.split(",")) {
            // Limit 2 lets a value contain '='; a pair without '=' throws.
            String[] keyValue = pair.split("=", 2);
            String value = keyValue[1].trim();
            switch (keyValue[0].trim()) {
                case "level":
                    intent.putExtra(BatteryManager.EXTRA_LEVEL, Integer.parseInt(value));
                    Shadows.shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, Integer.parseInt(value));
                    break;
                case "status":
                    // Any status other than charging, full or not_charging is sent as discharging.
                    intent.putExtra(BatteryManager.EXTRA_STATUS, value.equals("charging") ? BatteryManager.BATTERY_STATUS_CHARGING
                            : value.equals("full") ? BatteryManager.BATTERY_STATUS_FULL
                            : value.equals("not_charging") ? BatteryManager.BATTERY_STATUS_NOT_CHARGING
                            : BatteryManager.BATTERY_STATUS_DISCHARGING);
                    break;
                case "plugged":
                    // An unknown plug name sends 0, not plugged.
                    intent.putExtra(BatteryManager.EXTRA_PLUGGED, value.equals("ac") ? BatteryManager.BATTERY_PLUGGED_AC
                            : value.equals("usb") ? BatteryManager.BATTERY_PLUGGED_USB
                            : value.equals("wireless") ? BatteryManager.BATTERY_PLUGGED_WIRELESS : 0);
                    break;
                case "temperature":
                    // EXTRA_TEMPERATURE is in tenths of a degree: 31.5 becomes 315.
                    intent.putExtra(BatteryManager.EXTRA_TEMPERATURE, Math.round(Float.parseFloat(value) * 10));
                    break;
                case "voltage":
                    intent.putExtra(BatteryManager.EXTRA_VOLTAGE, Integer.parseInt(value));
                    break;
                case "charge":
                    // charge is given in mAh and the charge counter is in µAh: 3600 becomes
                    // 3,600,000.
                    Shadows.shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, Integer.parseInt(value) * 1000);
                    break;
                case "current":
                    // The same value is used for both the current and the average current.
                    Shadows.shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, Integer.parseInt(value));
                    Shadows.shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE, Integer.parseInt(value));
                    break;
                default:
                    throw new IllegalArgumentException("Unknown battery value " + keyValue[0]);
            }
        }
        // Sticky, so a receiver registered later still gets the last battery state.
        application.sendStickyBroadcast(intent);
    }

    /** Stops the GitHub API stand-in ("github off", as if the server were down) or serves again on its port ("github on"). */
    private static void github(boolean on) throws Exception {
        // Read before stop; after "github off" the stopped stub stays in githubStub so "github on"
        // can reuse its port and data.
        int port = githubStub.server.getAddress().getPort();
        githubStub.stop();
        if (on) {
            GitHubApiStub next = GitHubApiStub.start(githubStub.data, port);
            // The send rate carries over to the new stub.
            next.bytesPerSecond = githubStub.bytesPerSecond;
            githubStub = next;
        }
    }

    /** For a file the app hands on (the update APK to install): its size and SHA-256, to compare with what was served. */
    private static String described(android.net.Uri data) throws Exception {
        // Only file: URIs are described; anything else adds nothing.
        if (data == null || !"file".equals(data.getScheme())) {
            return "";
        }
        byte[] bytes = java.nio.file.Files.readAllBytes(new File(data.getPath()).toPath());
        // BigInteger(1, ...) keeps it non-negative, and %064x pads to all 64 hex digits, keeping
        // leading zero bytes.
        return String.format(", file %s: %d bytes, SHA-256 %064x", data.getPath(), bytes.length,
                new java.math.BigInteger(1, java.security.MessageDigest.getInstance("SHA-256").digest(bytes)));
    }

    /**
     * Lets the main looper run, also what the app's background threads (file writes) hand back to it
     * soon after, and starts and stops the services the app asked for, as the system would.
     */
    static void settle() {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        // Ends after 3 quiet rounds in a row or at 100 rounds, which bounds the sleeping to about
        // 1.5 s.
        for (int quiet = 0, round = 0; quiet < 3 && round < 100; round++) {
            main.idle();
            // Read every round because restart swaps the application.
            Application application = (Application) org.robolectric.RuntimeEnvironment.getApplication();
            // Services of an earlier application are forgotten, not destroyed.
            if (servicesOf != application) {
                SERVICES.clear();
                servicesOf = application;
            }
            Intent intent;
            while ((intent = Shadows.shadowOf(application).getNextStartedService()) != null) {
                String name = intent.getComponent().getClassName();
                ServiceController<? extends Service> service = SERVICES.get(name);
                try {
                    // A service is created once; later start intents reach the same instance, as
                    // on a device.
                    if (service == null) {
                        service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                        SERVICES.put(name, service);
                    }
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                // The start id is the map's size, not a running count.
                service.withIntent(intent).startCommand(0, SERVICES.size());
                // Lets work posted by onStartCommand run before the next intent.
                main.idle();
            }
            // Stopping a service the map does not hold is ignored.
            while ((intent = Shadows.shadowOf(application).getNextStoppedService()) != null) {
                ServiceController<? extends Service> service = SERVICES.remove(intent.getComponent().getClassName());
                if (service != null) {
                    service.destroy();
                }
            }
            grantOverlayPermission(application);
            try {
                // Gives background threads time to post back to the main looper before the idle
                // check.
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // A round is quiet only if nothing was queued during the sleep; any work starts the
            // count again.
            quiet = main.isIdle() ? quiet + 1 : 0;
        }
    }

    /**
     * Answers the system's overlay-permission page when the app opens it, as the user would there:
     * grants it, unless -Doverlay=deny. The app's activity is paused and stopped while the page
     * shows, and restarted and resumed when the user comes back.
     */
    private static void grantOverlayPermission(Application application) {
        // Peeked, so other started activities stay queued for start() to print.
        Intent page = Shadows.shadowOf(application).peekNextStartedActivity();
        if (page != null && android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(page.getAction())) {
            Shadows.shadowOf(application).getNextStartedActivity();
            Activity shown = shownActivity(application);
            Instrumentation instrumentation = ActivityThread.currentActivityThread().getInstrumentation();
            // The activity is paused and stopped before the answer and resumed after it, so it
            // resumes with the new permission already set.
            instrumentation.callActivityOnPause(shown);
            instrumentation.callActivityOnStop(shown);
            // Any value but "deny" grants.
            boolean grant = !System.getProperty("overlay", "grant").equals("deny");
            ShadowSettings.setCanDrawOverlays(grant);
            System.out.println("  (overlay permission page for " + page.getData() + ": " + (grant ? "granted" : "refused") + ")");
            instrumentation.callActivityOnRestart(shown);
            instrumentation.callActivityOnStart(shown);
            instrumentation.callActivityOnResume(shown);
        }
    }

    /** The activity whose window shows the app's content (the Compose host view was made with it). */
    private static Activity shownActivity(Application application) {
        WindowManager windows = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        for (View window : ((ShadowWindowManagerImpl) Shadows.shadowOf(windows)).getViews()) {
            android.view.ViewGroup content = window.findViewById(android.R.id.content);
            // The content frame's first child is the host view, whose context is the activity.
            if (content != null && content.getChildCount() > 0 && content.getChildAt(0).getContext() instanceof Activity) {
                return (Activity) content.getChildAt(0).getContext();
            }
        }
        throw new IllegalStateException("No activity shows the app");
    }

    /** Forgets the process's preference stores, which keep each file's contents once read, as a new process starts without them. */
    static void dropPreferenceStores() throws ReflectiveOperationException {
        // Reached by field name; renaming the field makes this throw NoSuchFieldException.
        Field stores = PreferenceStores.class.getDeclaredField("stores");
        stores.setAccessible(true);
        ((Map<?, ?>) stores.get(PreferenceStores.INSTANCE)).clear();
    }

    /**
     * Ends the app's process as the system would (its activity, its services and all it keeps in
     * memory) and starts the application and MainActivity anew from the files on disk.
     */
    static Activity restart(Activity activity) throws Exception {
        Instrumentation instrumentation = ActivityThread.currentActivityThread().getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStop(activity);
        instrumentation.callActivityOnDestroy(activity);
        // Removed at once so the old decor leaves the window manager's list, which capture and
        // shownActivity walk.
        activity.getWindowManager().removeViewImmediate(activity.getWindow().getDecorView());
        for (ServiceController<? extends Service> service : SERVICES.values()) {
            service.destroy();
        }
        SERVICES.clear();
        // Runs what destroying posted before the stores are dropped.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        dropPreferenceStores();
        Application old = RuntimeEnvironment.getApplication();
        // Needs the application class's no-argument constructor.
        Application fresh = old.getClass().getDeclaredConstructor().newInstance();
        Context base = old.getBaseContext();
        // The old base context now belongs to fresh, so the new application keeps the same files
        // on disk.
        ReflectionHelpers.callInstanceMethod(base, "setOuterContext", ReflectionHelpers.ClassParameter.from(Context.class, fresh));
        Shadows.shadowOf(fresh).callAttach(base);
        // The package info and ActivityThread hand out fresh as the application from now on.
        ReflectionHelpers.setField(ReflectionHelpers.getField(base, "mPackageInfo"), "mApplication", fresh);
        ReflectionHelpers.setField(ActivityThread.currentActivityThread(), "mInitialApplication", fresh);
        RuntimeEnvironment.application = fresh;
        // Created only after attach and the swaps above, so its onCreate sees itself as the
        // application.
        fresh.onCreate();
        Activity restarted = Robolectric.buildActivity(activity.getClass()).setup().get();
        settle();
        return restarted;
    }

    /** Lets millis pass on the main looper's clock and, in step, in real time for the app's polling threads. */
    static void pass(long millis) throws InterruptedException {
        // 100 ms slices of real sleep then looper time keep polling threads and looper timers in
        // step; 250 runs as 100, 100, 50.
        for (long left = millis; left > 0; left -= 100) {
            Thread.sleep(Math.min(100, left));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.min(100, left)));
        }
    }

    /** Drags from the middle of the screen up by pixels, so the content scrolls down. */
    static void drag(Activity activity, int pixels) {
        View decor = activity.getWindow().getDecorView();
        // Starts pixels/2 below the middle and moves up by pixels, so the drag is centred: 600
        // starts at mid+300 and ends at mid-300.
        swipe(decor, decor.getWidth() / 2f, decor.getHeight() / 2f + pixels / 2f, 0, -pixels);
    }

    /** A touch at (x, y) moved by (dx, dy) in ten steps, then lifted. */
    static void swipe(View view, float x, float y, float dx, float dy) {
        long now = SystemClock.uptimeMillis();
        // All events share one down time; moves follow 10 ms apart and the up comes at +110, 10 ms
        // after the last move.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, x + dx * step / 10f, y + dy * step / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 110, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /** Drags the app's floating overlay window by dx, dy pixels, from its middle; false when none shows. */
    static boolean dragOverlay(int dx, int dy) {
        View window = overlayWindow();
        if (window == null) {
            return false;
        }
        int[] at = new int[2];
        window.getLocationOnScreen(at);
        swipe(window, at[0] + window.getWidth() / 2f, at[1] + window.getHeight() / 2f, dx, dy);
        return true;
    }

    /** The floating window the app added (TYPE_APPLICATION_OVERLAY), or null. */
    static View overlayWindow() {
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        for (View window : ((ShadowWindowManagerImpl) Shadows.shadowOf(windows)).getViews()) {
            // Only the first overlay window found is returned.
            if (((WindowManager.LayoutParams) window.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                return window;
            }
        }
        return null;
    }

    static void tap(Activity activity, float x, float y) {
        View decor = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // Down and up 50 ms apart with no move in between, read as a tap.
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
            // Skips the activity's own window and windows not laid out yet.
            if (window == decor || window.getWidth() == 0) {
                continue;
            }
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            // Overlays draw onto the same bitmap at their screen position; their texts are printed
            // but not returned, so a step cannot tap them by name.
            RecordingCanvas overlay = new RecordingCanvas(bitmap);
            overlay.translate(at[0], at[1]);
            window.draw(overlay);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            System.out.println(String.format("  overlay window at x=%d y=%d, %dx%d px, text colour #%08X", params.x, params.y,
                    window.getWidth(), window.getHeight(), window instanceof TextView ? ((TextView) window).getCurrentTextColor() : 0));
            for (DrawnText text : overlay.texts) {
                System.out.println(String.format("  overlay [%4.0f,%4.0f] %s", text.x, text.y, text.text));
            }
        }
        // screens.dir defaults to target, and that folder has to exist already.
        File file = new File(System.getProperty("screens.dir", "target"), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file);
        return canvas.texts;
    }
}
