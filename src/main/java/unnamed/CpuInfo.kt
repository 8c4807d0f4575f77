package unnamed

/**
 * One CPU reading: static facts, the frequency-based usage estimate and, when the Shizuku shell
 * could read /proc/stat, the measured load.
 */
class CpuInfo(
    nodeName: String?,
    osVersion: String?,
    physicalCount: Int,
    osArch: String?,
    osName: String?,
    osLabel: String?,
    totalCpu: Double,
    shellTotalCpu: Double = 0.0,
    shellManyCore: Boolean = false,
    coreStats: List<*> = emptyList<CoreSample>(),
) {
    /**
     * Null strings become empty, so readers of these fields never see null.
     */
    @JvmField val model: String = nodeName ?: ""
    @JvmField val architecture: String = osVersion ?: ""
    @JvmField val coreCount: Int = physicalCount
    @JvmField val vendor: String = osArch ?: ""
    @JvmField val board: String = osName ?: ""
    @JvmField val features: String = osLabel ?: ""
    @JvmField val usage: Double = totalCpu
    /**
     * Without a shell reading, load stays 0.0 and loadAvailable stays false.
     */
    @JvmField val load: Double = shellTotalCpu
    @JvmField val loadAvailable: Boolean = shellManyCore
    /**
     * The cast is not checked per element. A list of another type fails only when an element is
     * read as a CoreSample.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val cores: List<CoreSample> = coreStats as List<CoreSample>

    // Celsius from the thermal zones; the CPU view model puts its polled reading in (PairCombiner mode 1).
    @JvmField var temperature: Double = 0.0

    /** The placeholder form: the last int is a defaults mask with nothing to default beyond the given values. */
    constructor(nodeName: String?, osVersion: String?, physicalCount: Int, osArch: String?, osName: String?, osLabel: String?, totalCpu: Double, defaultsMask: Int) :
        this(nodeName, osVersion, physicalCount, osArch, osName, osLabel, totalCpu)

    /** The highest current core frequency in MHz, 0 when none is known. */
    fun peakFrequencyMhz(): Double = cores.maxOfOrNull { it.frequencyMhz } ?: 0.0
}

/** One core's reading: usage estimate, current MHz, shell-measured load (-1 unknown) and its static facts. */
class CoreSample(
    id: Int,
    coreUsage: Long,
    name: Long,
    model: Long,
    freq: String,
    usageFreq: Double,
    shellUsageNum: Double,
) {
    @JvmField val id: Int = id
    @JvmField val usagePercent: Long = coreUsage
    /**
     * The parameter names follow CpuCoreInfo's fields: name is min kHz, model is max kHz, freq is
     * governor.
     */
    @JvmField val minFrequencyKhz: Long = name
    @JvmField val maxFrequencyKhz: Long = model
    @JvmField val governor: String = freq
    @JvmField val frequencyMhz: Double = usageFreq
    @JvmField val shellLoad: Double = shellUsageNum
}
