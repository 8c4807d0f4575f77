package com.allabex.systemmonitor.utils;

import android.os.Build;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** CPU facts from /proc/cpuinfo, /proc/stat and the cpufreq and thermal files in /sys. */
public final class CpuUtils {
    private static final String CPU_DIR = "/sys/devices/system/cpu/";
    // The last /proc/stat totals per line ("cpu", "cpu0", ...), so usage is measured between reads.
    private static long[][] previousStat;

    private CpuUtils() {
    }

    public static String readFile(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath())).trim();
        } catch (Exception | Error e) {
            return null;
        }
    }

    private static long readLong(String path) {
        String text = readFile(path);
        try {
            return text == null ? 0L : Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The first named field of /proc/cpuinfo text that has a value, trying names in order. */
    public static String cpuInfoField(String info, String... names) {
        if (info == null) {
            return null;
        }
        // Keys match case and all: "Processor" names the chip on older ARM kernels, "processor" is a core's index.
        for (String name : names) {
            for (String line : info.split("\n")) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equals(name) && !line.substring(colon + 1).isBlank()) {
                    return line.substring(colon + 1).trim();
                }
            }
        }
        return null;
    }

    public static String getCpuName() {
        String name = cpuInfoField(readFile("/proc/cpuinfo"), "Hardware", "model name", "Processor");
        if (name != null) {
            return name;
        }
        return Build.SOC_MODEL != null && !Build.SOC_MODEL.equals(Build.UNKNOWN) ? Build.SOC_MODEL : Build.HARDWARE;
    }

    public static String getCpuArchitecture() {
        String[] abis = Build.SUPPORTED_ABIS;
        return abis != null && abis.length > 0 ? abis[0] : System.getProperty("os.arch");
    }

    public static int getCoreCount() {
        String[] names = new File(CPU_DIR).list((dir, name) -> name.matches("cpu[0-9]+"));
        return names != null && names.length > 0 ? names.length : Runtime.getRuntime().availableProcessors();
    }

    public static String getCpuFeatures() {
        String features = cpuInfoField(readFile("/proc/cpuinfo"), "Features", "flags");
        return features != null ? features : "N/A";
    }

    /** Minimum then maximum frequency (kHz) of each core; 0 where cpufreq is absent. */
    public static List<Long> getCoreFrequencies() {
        List<Long> frequencies = new ArrayList<>();
        int cores = getCoreCount();
        for (int core = 0; core < cores; core++) {
            frequencies.add(readLong(CPU_DIR + "cpu" + core + "/cpufreq/cpuinfo_min_freq"));
            frequencies.add(readLong(CPU_DIR + "cpu" + core + "/cpufreq/cpuinfo_max_freq"));
        }
        return frequencies;
    }

    public static List<String> getCoreGovernors() {
        List<String> governors = new ArrayList<>();
        int cores = getCoreCount();
        for (int core = 0; core < cores; core++) {
            String governor = readFile(CPU_DIR + "cpu" + core + "/cpufreq/scaling_governor");
            governors.add(governor == null || governor.isEmpty() ? "N/A" : governor);
        }
        return governors;
    }

    /**
     * Without /proc/stat (closed to apps) usage is estimated from each core's current frequency
     * within its range: index 0 the average, then (percent, current MHz) per core.
     */
    public static double[] readCpuUsage() {
        int cores = getCoreCount();
        double[] usage = new double[1 + cores * 2];
        double sum = 0.0;
        for (int core = 0; core < cores; core++) {
            String base = CPU_DIR + "cpu" + core + "/cpufreq/";
            long current = readLong(base + "scaling_cur_freq");
            long min = readLong(base + "cpuinfo_min_freq");
            long max = readLong(base + "cpuinfo_max_freq");
            double percent = max > min && current > 0 ? Math.max(0.0, Math.min(100.0, (current - min) * 100.0 / (max - min))) : 0.0;
            usage[core * 2 + 1] = percent;
            usage[core * 2 + 2] = current / 1000.0;
            sum += percent;
        }
        usage[0] = cores > 0 ? sum / cores : 0.0;
        return usage;
    }

    /**
     * Busy percentage per /proc/stat line, overall first, measured against the previous call (the
     * first call measures since boot). Empty when the text holds no cpu lines.
     */
    public static synchronized double[] parseProcStat(String stat) {
        List<long[]> totals = new ArrayList<>();
        for (String line : stat.split("\n")) {
            if (!line.startsWith("cpu")) {
                continue;
            }
            String[] fields = line.trim().split("\\s+");
            long total = 0L;
            long idle = 0L;
            try {
                for (int i = 1; i < fields.length; i++) {
                    long value = Long.parseLong(fields[i]);
                    total += value;
                    // Fields 4 and 5 are idle and iowait.
                    if (i == 4 || i == 5) {
                        idle += value;
                    }
                }
            } catch (NumberFormatException e) {
                continue;
            }
            totals.add(new long[]{total, idle});
        }
        double[] usage = new double[totals.size()];
        for (int i = 0; i < usage.length; i++) {
            long total = totals.get(i)[0];
            long idle = totals.get(i)[1];
            if (previousStat != null && i < previousStat.length && total > previousStat[i][0]) {
                total -= previousStat[i][0];
                idle -= previousStat[i][1];
            }
            usage[i] = total > 0 ? Math.max(0.0, Math.min(100.0, (total - idle) * 100.0 / total)) : 0.0;
        }
        previousStat = totals.toArray(new long[0][]);
        return usage;
    }

    /** The first CPU-like thermal zone in degrees Celsius, else the first zone; 0 when none reads. */
    public static double readCpuTemperature() {
        File[] zones = new File("/sys/class/thermal").listFiles((dir, name) -> name.startsWith("thermal_zone"));
        if (zones == null) {
            return 0.0;
        }
        Double first = null;
        for (File zone : zones) {
            String type = readFile(zone + "/type");
            long milli = readLong(zone + "/temp");
            if (milli == 0L) {
                continue;
            }
            double celsius = milli > 1000 ? milli / 1000.0 : milli;
            if (type != null && type.toLowerCase().matches(".*(cpu|soc|tsens|x86_pkg|cluster).*")) {
                return celsius;
            }
            if (first == null) {
                first = celsius;
            }
        }
        return first != null ? first : 0.0;
    }
}
