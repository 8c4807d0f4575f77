package unnamed

import com.allabex.systemmonitor.utils.CpuUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

/** The scope a config collection runs for. */
interface ConfigScope

/** Receives each collected config value. */
interface ConfigTarget {
    suspend fun onConfig(scope: ConfigScope, value: Any?)
}

/** Hands each value of a config flow to its target. */
class ConfigCollector(private val target: ConfigTarget, private val scope: ConfigScope) : FlowCollector<Any?> {
    /**
     * Suspends until the target has handled the value, so the flow waits for it.
     */
    override suspend fun emit(value: Any?) = target.onConfig(scope, value)
}

/** A source read on a ticker; timeoutMillis overrides the collector's default when set. */
interface SystemInfoSource {
    val timeoutMillis: Long?
    suspend fun read(): Any?
}

/** Emits the source's reading, then waits its interval (or the default), for as long as collected. */
class SourcePollingBlock(private val source: SystemInfoSource, private val defaultTimeout: Long) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        while (true) {
            // Emits before the first delay, so collectors get a reading at once.
            collector.emit(source.read())
            // The interval is read on every loop, so a changed timeoutMillis applies from the next
            // wait. Cancellation ends the loop here.
            delay(source.timeoutMillis ?: defaultTimeout)
        }
    }
}

/** How CPU readings are taken: the interval, then the three conditions for reading /proc/stat through the shell. */
data class CpuSamplingConfig(
    val timeout: Long,
    val includeUsage: Boolean,
    val includeFrequencies: Boolean,
    val includeTemperature: Boolean,
)

/** One CPU reading per call, with the CPU temperature added. */
class CpuSamplingBlock(
    coreCount: Int,
    includeUsage: Boolean,
    includeFrequencies: Boolean,
    includeTemperature: Boolean,
    flows: CpuRepository,
    cores: List<CpuCoreInfo>,
    cpuName: String,
    architecture: String,
    hardware: String,
    board: String,
    features: String,
) : suspend () -> Any? {
    /**
     * cores is copied into a new ArrayList, so later changes to the caller's list don't reach the
     * sampler.
     */
    private val sampler = CpuSampler(
        coreCount, includeUsage, includeFrequencies, includeTemperature, ShellHolder(flows.shellRunner),
        ArrayList(cores), cpuName, architecture, hardware, board, features,
    )

    override suspend fun invoke(): Any? = sampler.sample()
}

/** One GPU reading per call. */
class HardwareSamplingBlock(private val config: HardwareInfoSource) : suspend () -> Any? {
    override suspend fun invoke(): Any? = config.sample()
}

/** One RAM and swap reading per call, from /proc/meminfo (kB). */
class MemorySamplingBlock : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // A line "MemTotal: 8000 kB" becomes MemTotal mapped to 8192000 bytes. Numbers that don't
        // parse count as 0, and a duplicate key keeps its last line.
        val fields = File("/proc/meminfo").readLines().associate { line ->
            line.substringBefore(':').trim() to (line.substringAfter(':').trim().substringBefore(' ').toLongOrNull() ?: 0L) * 1024L
        }
        val total = fields["MemTotal"] ?: 0L
        // When MemAvailable is absent, MemFree plus Cached is used to approximate it.
        val available = fields["MemAvailable"] ?: ((fields["MemFree"] ?: 0L) + (fields["Cached"] ?: 0L))
        // Missing swap fields give zeros rather than a failure.
        return MemorySnapshot(UsageStats(total, available), SwapStats(fields["SwapTotal"] ?: 0L, fields["SwapFree"] ?: 0L))
    }
}
