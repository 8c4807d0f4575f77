package com.allabex.systemmonitor;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;

import java.util.List;

import org.robolectric.Robolectric;

/** Drives MainActivity in tests as a user would: reads the texts drawn on screen, taps them, scrolls, presses back. */
final class ScreenDriver {
    /**
     * The activity shown when this driver was made; restart returns a new driver, and this one
     * keeps the destroyed activity.
     */
    final Activity activity;

    private ScreenDriver(Activity activity) {
        this.activity = activity;
    }

    /** Builds MainActivity (after the test has supplied any device state) and lets the main looper run. */
    static ScreenDriver start() {
        // setup() creates, starts and resumes the activity; settle then runs the looper and any
        // services it started.
        ScreenDriver driver = new ScreenDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        StartApp.settle();
        return driver;
    }

    /** Starts MainActivity and, as a new user, goes through the setup steps to the monitor screen. */
    static ScreenDriver startOnMain() {
        ScreenDriver driver = start();
        // Setup shows only for a new user; otherwise the driver stays on the screen start reached.
        return driver.find("Setup") == null ? driver : driver.tapAll("Next", "Next", "Next", "Start");
    }

    /** Ends the app's process and starts it anew from its files on disk (StartApp's "restart"). */
    ScreenDriver restart() throws Exception {
        return new ScreenDriver(StartApp.restart(activity));
    }

    /** The texts drawn on screen now, with their positions. */
    List<StartApp.DrawnText> texts() {
        View decor = activity.getWindow().getDecorView();
        StartApp.RecordingCanvas canvas = new StartApp.RecordingCanvas(
                Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888));
        decor.draw(canvas);
        return canvas.texts;
    }

    /** Every text on screen, one a line, for assertion messages. */
    String screen() {
        StringBuilder all = new StringBuilder();
        for (StartApp.DrawnText text : texts()) {
            all.append(text.text).append('\n');
        }
        return all.toString();
    }

    /** The first text on screen containing part, or null. */
    String find(String part) {
        StartApp.DrawnText text = locate(part);
        return text == null ? null : text.text;
    }

    /** The text drawn right of label on its row (an info row's value; a value wrapped over lines is joined by spaces), or null. */
    String beside(String label) {
        // One draw serves both the label's search and its neighbours, so both come from the same
        // frame.
        List<StartApp.DrawnText> all = texts();
        StartApp.DrawnText at = locate(label, all);
        StringBuilder value = new StringBuilder();
        if (at != null) {
            for (StartApp.DrawnText text : all) {
                // Same row means centres within 30 px vertically; only texts to the label's right
                // count, joined in draw order.
                if (text != at && text.x > at.x && Math.abs(text.y - at.y) < 30) {
                    value.append(value.length() == 0 ? "" : " ").append(text.text);
                }
            }
        }
        return value.length() == 0 ? null : value.toString();
    }

    /** Taps the text equal to label, else the first containing it, and lets the app respond. */
    ScreenDriver tap(String label) {
        StartApp.DrawnText target = locate(label);
        if (target == null) {
            fail("No text \"" + label + "\" on screen:\n" + screen());
        }
        // Taps the text's middle, as RecordingCanvas noted it.
        StartApp.tap(activity, target.x, target.y);
        StartApp.settle();
        return this;
    }

    /** Taps each label in turn. */
    ScreenDriver tapAll(String... labels) {
        for (String label : labels) {
            tap(label);
        }
        return this;
    }

    /** Drags the screen up by pixels (content scrolls down), from its middle. */
    ScreenDriver scroll(int pixels) {
        StartApp.drag(activity, pixels);
        StartApp.settle();
        return this;
    }

    /** Taps the point (x, y) of the window, in pixels (a slider's track, a colour swatch), and lets the app respond. */
    ScreenDriver tapAt(float x, float y) {
        StartApp.tap(activity, x, y);
        StartApp.settle();
        return this;
    }

    /**
     * Back is a key down then a key up, the pair the framework reads as one press.
     */
    ScreenDriver back() {
        View decor = activity.getWindow().getDecorView();
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        StartApp.settle();
        return this;
    }

    /** Lets millis of app time pass, on the looper's clock and for the polling threads alike. */
    ScreenDriver pass(long millis) throws InterruptedException {
        StartApp.pass(millis);
        StartApp.settle();
        return this;
    }

    /** Lets time pass until a text containing part shows, at most millis. */
    ScreenDriver await(String part, long millis) throws InterruptedException {
        // Polls in 100 ms steps and never fails itself when the text does not show; the caller
        // asserts.
        for (long waited = 0; locate(part) == null && waited < millis; waited += 100) {
            pass(100);
        }
        return this;
    }

    private StartApp.DrawnText locate(String part) {
        return locate(part, texts());
    }

    /**
     * An exact match anywhere wins; otherwise the first text containing part. So "Reset" is chosen
     * over an earlier "Reset all".
     */
    private static StartApp.DrawnText locate(String part, List<StartApp.DrawnText> texts) {
        StartApp.DrawnText found = null;
        for (StartApp.DrawnText text : texts) {
            if (text.text.equals(part)) {
                return text;
            }
            if (found == null && text.text.contains(part)) {
                found = text;
            }
        }
        return found;
    }
}
