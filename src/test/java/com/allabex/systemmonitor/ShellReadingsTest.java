package com.allabex.systemmonitor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.allabex.systemmonitor.utils.CpuUtils;
import com.allabex.systemmonitor.utils.FpsMonitor;

import org.junit.Test;

/** How the shell's output becomes figures: /proc/stat into CPU usage, SurfaceFlinger's reply into a frame count. */
public class ShellReadingsTest {
    @Test
    public void procStatUsageIsMeasuredSinceBootThenBetweenReads() {
        // Busy is everything but idle and iowait (fields 4 and 5); lines other than cpu* are skipped.
        double[] first = CpuUtils.parseProcStat("cpu  300 0 100 500 100 0 0 0 0 0\ncpu0 150 0 50 250 50 0 0 0 0 0\nintr 5 6\n");
        // Total 300+100+500+100 = 1000, idle plus iowait 600, busy 400: 40 %. cpu0: 200 of 500,
        // also 40 %.
        assertArrayEquals(new double[] {40.0, 40.0}, first, 1e-9);
        double[] second = CpuUtils.parseProcStat("cpu  600 0 200 550 150 0 0 0 0 0\ncpu0 150 0 50 350 50 0 0 0 0 0\n");
        // Deltas from the first read: total 500, busy 400, so 80 %; cpu0 grew only in idle, so 0.
        assertArrayEquals(new double[] {400.0 / 500 * 100, 0.0}, second, 1e-9);
        // A shell error instead of /proc/stat gives an empty array, not zeros.
        assertEquals(0, CpuUtils.parseProcStat("ERROR: exit 1: cat: /proc/stat: Permission denied").length);
    }

    @Test
    public void surfaceFlingerReplyGivesTheFrameCounterAndAnythingElseNone() {
        // The frame counter is the parcel's second hex word, 0x0001a2b3.
        assertEquals(0x1a2b3L, FpsMonitor.parseFrameCount("Result: Parcel(00000000 0001a2b3 00000000 '................')"));
        // A shell error or a parcel error reply both give -1.
        assertEquals(-1L, FpsMonitor.parseFrameCount("ERROR: exit 127: sh: 1: service: not found"));
        assertEquals(-1L, FpsMonitor.parseFrameCount("Result: Parcel(Error: 0xffffffb6 \"Not a data message\")"));
    }
}
