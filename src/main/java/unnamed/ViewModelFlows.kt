package unnamed

import com.allabex.systemmonitor.utils.CpuUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

/** Flow bodies of the view models: kind 5 the battery readings, kind 7 the CPU temperature. */
class PollingBlock(private val kind: Int, completion: Continuation<*>?, private val owner: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Only kind 5 forwards the CPU flow; any other kind takes the temperature loop, which
        // never completes.
        if (kind == 5) {
            @Suppress("UNCHECKED_CAST")
            collector.emitAll(((owner as MonitorViewModel).repository.cpuFlow.value as Flow<Any?>))
        } else {
            val settings = (owner as CpuRepository).settings as SettingsRepositoryImpl
            while (true) {
                collector.emit(CpuUtils.readCpuTemperature())
                // The period is read again each round, so a changed setting applies from the next
                // wait; it is floored at 100 ms.
                delay((settings.diskPeriod.first() as Long).coerceAtLeast(100L))
            }
        }
    }
}

/**
 * combine() transforms: mode 0 keeps the newer of two battery readings, 1 puts the polled CPU
 * temperature into the CPU reading, 2 joins a memory reading with the use history, 3 puts the
 * CPU reading into the overview snapshot.
 */
class PairCombiner(arity: Int, completion: Continuation<*>?, private val mode: Int) : TriFunction {
    override fun apply(first: Any?, second: Any?, third: Any?): Any? = when (mode) {
        0 -> {
            val a = first as? MonitorState
            val b = second as? MonitorState
            // Ties keep first. With no MonitorState first, second is taken, or first itself if
            // second is not one either.
            if (a == null || (b != null && b.updatedAtMillis > a.updatedAtMillis)) b ?: first else a
        }
        // The repository's state is null until its first reading: the static facts stand in for it.
        1 -> {
            val cpu = first as? CpuInfo ?: CpuRepository.defaultInfo()
            // This writes into the CpuInfo it was given, not a copy; a zero, negative or missing
            // temperature leaves it as it was.
            if (second is Double && second > 0.0) cpu.temperature = second
            cpu
        }
        3 -> {
            val overview = second as OverviewState
            // Only cpu is replaced; before any CpuInfo the snapshot keeps its own.
            OverviewState(overview.device, overview.os, overview.display, first as? CpuInfo ?: overview.cpu, overview.gpu)
        }
        else -> {
            // Mode 2 and any unknown mode land here; a missing reading becomes default-built usage
            // and swap stats.
            val reading = first as? MemorySnapshot ?: MemorySnapshot(UsageStats(), SwapStats())
            MemoryState(reading.usage, reading.swap, second as SampleBuffer)
        }
    }
}

/** Keeps the last `history setting` points of the battery graph. */
class HistoryCombiner(arity: Int, completion: Continuation<*>?, private val mode: Int) : TriFunction {
    override fun apply(first: Any?, second: Any?, third: Any?): Any? {
        val points = first as List<*>
        // A setting below 2 is raised to 2. Example: 700 points with limit 600 keep indices 100 to
        // 699.
        val limit = (second as Number).toInt().coerceAtLeast(2)
        // toList copies the tail, so the result does not share storage with points.
        return if (points.size > limit) points.subList(points.size - limit, points.size).toList() else points
    }
}

/** A flow body turning each battery reading of state into a graph point. */
class StateCollector(private val state: Flow<Any?>, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        state.collect { reading ->
            if (reading is MonitorState && reading.updatedAtMillis > 0L) {
                collector.emit(BatteryPoint(reading.currentMicroAmps / 1000f, reading.status))
            }
        }
    }
}

/** Appends each graph point of source to owner's history and emits the history so far. */
class HistoryFlow(@JvmField val kind: Int) : Flow<Any?> {
    @JvmField var source: Flow<Any?>? = null
    @JvmField var owner: Any? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val viewModel = owner as MonitorViewModel
        // source and owner must be set before collect.
        source!!.collect { point ->
            val snapshot = synchronized(viewModel.history) {
                viewModel.history.add(point)
                // The graph shows at most the history setting's points; older ones are dropped here too.
                while (viewModel.history.size > 600) viewModel.history.removeAt(0)
                viewModel.history.toList()
            }
            // Emitting outside the lock keeps a slow collector from blocking other writers of
            // history.
            collector.emit(snapshot)
        }
    }
}

/** Adds a RAM-use sample to the memory view model's history every memory interval. */
class SampleCollector(private val viewModel: MemoryViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.hardwareRepository.settings as SettingsRepositoryImpl
        val block = MemorySamplingBlock()
        while (true) {
            val reading = block() as MemorySnapshot
            val buffer = viewModel.samplesState.value as SampleBuffer
            // Each sample stores a new buffer value, so state observers see a change.
            viewModel.samplesState.value = buffer.plus(reading.usage.usedFraction())
            // Floored at 100 ms; the setting is read again each round.
            delay((settings.diskDuration.first() as Long).coerceAtLeast(100L))
        }
    }
}

/**
 * transformLatest bodies: kind 2 samples the CPU with (interval, shell use, shell alive, shell
 * permitted), kind 8 reads memory at the given interval; a new value restarts the polling.
 */
class StateMapper(private val kind: Int, completion: Continuation<*>?, private val owner: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        with(SystemInfoCollector()) {
            if (kind == 2) {
                // The combined values may arrive as an array or a list; both are read by position.
                val values = (value as? Array<*>)?.toList() ?: value as List<*>
                // Positions 0 to 3 are interval, shell use, shell alive and shell permitted, in
                // that order.
                val config = CpuSamplingConfig(values[0] as Long, values[1] as Boolean, values[2] as Boolean, values[3] as Boolean)
                collector.collectCpu(owner as CpuRepository, config)
            } else {
                collector.collectMemory(value as Long)
            }
        }
    }
}

/** The GitHub view model's load, run in its scope. */
class BackgroundTaskLambda(private val kind: Int, completion: Continuation<*>?, private val owner: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (owner as GitHubViewModel).load()
}

/** SystemInfoTask's hardware flow: each GPU interval value restarts GPU polling at that interval. */
class HardwarePollingTransform(private val repository: HardwareRepository) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        with(SystemInfoCollector()) { collector.collectHardware(repository, value as Long) }
    }
}
