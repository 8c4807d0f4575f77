package com.allabex.systemmonitor.utils;

import android.os.SystemClock;

import unnamed.SettingsRepository;
import unnamed.ShellRunner;

/**
 * Frames per second from SurfaceFlinger's frame counter (service call 1013), read through the
 * Shizuku shell: frames counted between two reads over the time between them.
 */
public final class FpsMonitor {
    public final ShellRunner shellRunner;
    public final SettingsRepository settings;
    private long lastFrames = -1L;
    private long lastTime;

    public FpsMonitor(ShellRunner shellRunner, SettingsRepository settings) {
        this.shellRunner = shellRunner;
        this.settings = settings;
    }

    /** The FPS since the last call, or -1 when the shell gives no frame count. */
    public synchronized int readFps() {
        String output = shellRunner.exec("service call SurfaceFlinger 1013");
        long frames = parseFrameCount(output);
        long now = SystemClock.elapsedRealtime();
        if (frames < 0L) {
            lastFrames = -1L;
            return -1;
        }
        int fps = -1;
        if (lastFrames >= 0L && now > lastTime && frames >= lastFrames) {
            fps = (int) Math.round((frames - lastFrames) * 1000.0 / (now - lastTime));
        }
        lastFrames = frames;
        lastTime = now;
        return fps;
    }

    // "Result: Parcel(00000000 0001a2b3 ...)": the second word is the counter in hex.
    public static long parseFrameCount(String output) {
        if (output == null || output.startsWith("ERROR:")) {
            return -1L;
        }
        int open = output.indexOf('(');
        if (!output.startsWith("Result: Parcel") || open < 0) {
            return -1L;
        }
        String[] words = output.substring(open + 1).trim().split("\\s+");
        try {
            return words.length > 1 ? Long.parseLong(words[1], 16) : -1L;
        } catch (NumberFormatException e) {
            return -1L;
        }
    }
}
