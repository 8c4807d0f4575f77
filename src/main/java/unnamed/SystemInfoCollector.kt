/*
 * Builds flows of system samples. Most collect methods re-emit a flow built around a sampling
 * block. The CPU, hardware and memory methods use a FlowUtils polling flow with a repository tag
 * and timeout, and the ticker wraps SourcePollingBlock. collectCpu reads fixed CPU details once,
 * before the polling flow starts, and hands them to its block. The transform overloads each emit
 * one value computed from a single input, or from the first two, four or five array elements.
 */
package unnamed

import android.os.Build
import com.allabex.systemmonitor.utils.CpuUtils
import com.allabex.systemmonitor.utils.FlowUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * 采样器
 */
class SystemInfoCollector {

    /**
     * 收集 [source] 的数据
     */
    suspend fun collectConfig(
        scope: ConfigScope,
        source: Flow<Any?>,
        target: ConfigTarget,
    ) {
        // Every value from source goes to one ConfigCollector built from target and scope, and the
        // call returns once source completes.
        source.collect(ConfigCollector(target, scope))
    }

    /**
     * 计时任务
     */
    suspend fun FlowCollector<Any?>.collectTicker(
        source: SystemInfoSource,
        defaultTimeout: Long,
    ) {
        emitAll(flow(SourcePollingBlock(source, defaultTimeout)))
    }

    /**
     * CPU信息
     */
    suspend fun FlowCollector<Any?>.collectCpu(
        flows: CpuRepository,
        config: CpuSamplingConfig,
    ) {
        // The destructuring is positional through CpuSamplingConfig's component functions, so
        // reordering that class's properties changes which value lands in which name.
        val (timeout, includeUsage, includeFrequencies, includeTemperature) = config
        val cpuName = CpuUtils.getCpuName()
        val architecture = CpuUtils.getCpuArchitecture()
        val coreCount = CpuUtils.getCoreCount()
        // If reading the Build field throws, the value falls back to "Unknown" instead of failing
        // the collection.
        val hardware = runCatching { Build.HARDWARE }.getOrDefault("Unknown")
        val board = runCatching { Build.BOARD }.getOrDefault("Unknown")
        val features = CpuUtils.getCpuFeatures()
        // 每个核心占两个连续的频率值
        val frequencies = CpuUtils.getCoreFrequencies()
        val governors = CpuUtils.getCoreGovernors()
        // Core n reads frequencies at n*2 and n*2+1, so core 2 uses indexes 4 and 5. Missing
        // frequencies become 0L and missing governors become "N/A", so short lists never throw.
        val cores = (0 until coreCount).map { core ->
            CpuCoreInfo(
                frequencies.getOrElse(core * 2) { 0L },
                frequencies.getOrElse(core * 2 + 1) { 0L },
                governors.getOrElse(core) { "N/A" },
            )
        }
        emitAll(
            FlowUtils.pollingFlow(
                "CpuRepository",
                timeout,
                CpuSamplingBlock(
                    coreCount,
                    includeUsage,
                    includeFrequencies,
                    includeTemperature,
                    flows,
                    cores,
                    cpuName,
                    architecture,
                    hardware,
                    board,
                    features,
                ),
            ),
        )
    }

    /**
     * 硬件信息
     */
    suspend fun FlowCollector<Any?>.collectHardware(
        config: HardwareInfoSource,
        timeout: Long,
    ) {
        emitAll(FlowUtils.pollingFlow("HardwareRepository", timeout, HardwareSamplingBlock(config)))
    }

    /**
     * 内存信息
     */
    suspend fun FlowCollector<Any?>.collectMemory(
        timeout: Long,
    ) {
        emitAll(FlowUtils.pollingFlow("MemoryRepository", timeout, MemorySamplingBlock()))
    }

    /**
     * 转换
     */
    suspend fun <T : Any?, R : Any?> FlowCollector<R>.transform(
        value: T,
        predicate: suspend (T) -> R,
    ) {
        emit(predicate(value))
    }

    /**
     * 转换
     */
    suspend fun <T : Any?, R : Any?> FlowCollector<R>.transform(
        values: Array<T>,
        predicate: suspend (
            v1: T,
            v2: T,
            v3: T,
            v4: T,
        ) -> R,
    ) {
        // Only the first four elements are used, and an array with fewer than four throws.
        emit(predicate(values[0], values[1], values[2], values[3]))
    }

    /**
     * 转换
     */
    suspend fun <R : Any?> FlowCollector<R>.transform(
        values: Array<Any?>,
        predicate: suspend (
            scaleX: Float,
            offsetX: Float,
            deepCloneIndex: Int,
            widthPx: Int,
            heightPx: Int,
        ) -> R,
    ) {
        // Elements 0 and 1 must be Float and elements 2 to 4 must be Int, or the casts fail before
        // predicate runs.
        emit(
            predicate(
                values[0] as Float,
                values[1] as Float,
                values[2] as Int,
                values[3] as Int,
                values[4] as Int,
            ),
        )
    }

    /**
     * 转换
     */
    suspend fun <T : Any?, R : Any?> FlowCollector<R>.transform(
        values: Array<T>,
        predicate: suspend (v1: T, v2: T) -> R,
    ) {
        // Only elements 0 and 1 reach predicate, and any further elements are ignored.
        emit(predicate(values[0], values[1]))
    }
}
