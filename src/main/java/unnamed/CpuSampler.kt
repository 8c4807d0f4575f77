/*
 * Builds a CpuInfo snapshot from three sources: CpuUtils usage figures, optional per-core values
 * parsed from /proc/stat through a shell client, and host details fixed at construction. The shell
 * read runs only when all three flags are true. An InitState records whether that read parsed,
 * which sets the fallback values and shellManyCore.
 */
package unnamed

import com.allabex.systemmonitor.utils.CpuUtils

internal class CpuSampler(
    private val coreCount: Int,
    private val enabled: Boolean,
    private val procAvailable: Boolean,
    private val linuxSupported: Boolean,
    private val shell: ShellHolder,
    private val cores: ArrayList<CpuCoreInfo>,
    private val nodeName: String,
    private val osVersion: String,
    private val osArch: String,
    private val osName: String,
    private val osLabel: String,
) {
    suspend fun sample(): CpuInfo {
        val usage = CpuUtils.readCpuUsage()
        // An empty usage array gives a total of 0.0.
        val total = usage.getOrElse(0) { 0.0 }

        val coreStats = ArrayList<CoreSample>(coreCount)
        val shellState = InitState()
        val procStat = if (!enabled || !procAvailable || !linuxSupported) {
            DoubleArray(0)
        } else {
            val shellClient = shell.client
            val stat = shellClient.exec("cat /proc/stat")
            if (stat.isEmpty() || stat.startsWith("ERROR:")) {
                DoubleArray(0)
            } else {
                val parsed = CpuUtils.parseProcStat(stat)
                if (parsed.isEmpty()) {
                    DoubleArray(0)
                } else {
                    // ready turns true only here, after a non-empty parse; disabled flags, empty
                    // output, an ERROR: prefix or an empty parse all leave it false.
                    parsed.also { shellState.ready = true }
                }
            }
        }

        // Index 0 holds the overall value; per-core values follow it.
        val shellTotal = procStat.getOrElse(0) { if (shellState.ready) -1.0 else 0.0 }
        for (core in 0 until coreCount) {
            // Pairs follow the total: core 2 reads its percent at index 5 and its frequency at 6,
            // and toLong truncates the percent.
            val usagePercent = usage.getOrElse(core * 2 + 1) { 0.0 }.toLong()
            val usageFreq = usage.getOrElse(core * 2 + 2) { 0.0 }
            // A core missing from parsed shell data gets -1.0; without shell data it gets 0.0.
            val shellUsage = procStat.getOrElse(core + 1) { if (shellState.ready) -1.0 else 0.0 }
            // cores needs at least coreCount entries.
            val base = cores[core]
            coreStats.add(
                CoreSample(
                    id = core,
                    coreUsage = usagePercent,
                    name = base.name,
                    model = base.model,
                    freq = base.freq,
                    usageFreq = usageFreq,
                    shellUsageNum = shellUsage,
                )
            )
        }

        return CpuInfo(
            nodeName = nodeName,
            osVersion = osVersion,
            physicalCount = coreCount,
            osArch = osArch,
            osName = osName,
            osLabel = osLabel,
            totalCpu = total,
            shellTotalCpu = shellTotal,
            shellManyCore = shellState.ready,
            coreStats = coreStats.toStableList(),
        )
    }
}
