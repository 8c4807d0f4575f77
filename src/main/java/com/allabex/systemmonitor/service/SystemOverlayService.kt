package com.allabex.systemmonitor.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.BatteryManager
import android.os.IBinder
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.allabex.systemmonitor.RvSystemMonitorApplication
import com.allabex.systemmonitor.utils.CpuUtils
import com.allabex.systemmonitor.utils.FpsMonitor
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppComponentImpl
import unnamed.DragTouchListener
import unnamed.MemorySamplingBlock
import unnamed.MemorySnapshot
import unnamed.OverlayActionContinuation
import unnamed.OverlaySettings
import unnamed.OverlayStyle
import unnamed.OverlayTextUpdate
import unnamed.State

/** The floating window of chosen metrics: refreshed each update interval, dragged by touch. */
class SystemOverlayService : Service() {
    @JvmField var windowManager: WindowManager? = null
    @JvmField var overlayTextView: TextView? = null
    @JvmField var settings = OverlaySettings()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var refresh: Job? = null
    private var fpsMonitor: FpsMonitor? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let { settings = readSettings(it) }
        show()
        return START_NOT_STICKY
    }

    private fun show() {
        val manager = getSystemService(WINDOW_SERVICE) as WindowManager
        windowManager = manager
        if (overlayTextView == null) {
            val view = TextView(this)
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT,
            )
            params.gravity = Gravity.TOP or Gravity.START
            params.x = 24
            params.y = 120
            val drag = DragTouchListener()
            drag.layoutParams = params
            drag.service = this
            view.setOnTouchListener(drag)
            view.setOnClickListener { refreshNow() }
            manager.addView(view, params)
            overlayTextView = view
        }
        fpsMonitor = ((application as? RvSystemMonitorApplication)?.component() as? AppComponentImpl)?.fpsMonitorProvider?.get() as? FpsMonitor
        refresh?.cancel()
        refresh = scope.launch {
            val style = OverlayStyle(settings.bgOpacity, settings.cornerRadius, settings.padding, parseColor(settings.textColor), settings.textSize)
            run(OverlayTextUpdate(this@SystemOverlayService, null, 1), style)
            while (true) {
                run(OverlayTextUpdate(this@SystemOverlayService, null, 0), metricsText())
                delay(settings.updateInterval.coerceAtLeast(250L))
            }
        }
    }

    private fun refreshNow() {
        scope.launch { run(OverlayTextUpdate(this@SystemOverlayService, null, 0), metricsText()) }
    }

    private suspend fun run(update: OverlayTextUpdate, value: Any) {
        suspendCoroutineUninterceptedOrReturn<Any?> { update.invoke(value, it) }
    }

    /** The chosen metrics, one per line in the vertical layout, else on one line. */
    suspend fun metricsText(): String {
        val parts = ArrayList<String>()
        // The same /proc/meminfo reading as the monitor's memory card, taken when a RAM metric is shown.
        val ram = settings.isRamEnabled || settings.isRamGbEnabled || settings.isRamPercentageEnabled
        val memory = if (ram) (withContext(Dispatchers.IO) { MemorySamplingBlock().invoke() } as MemorySnapshot).usage else null
        if (settings.isFpsEnabled) {
            val fps = withContext(Dispatchers.IO) { fpsMonitor?.readFps() ?: -1 }
            parts.add(if (fps >= 0) "FPS $fps" else "FPS --")
        }
        if (settings.isCpuTempEnabled) {
            parts.add(String.format(Locale.US, "CPU %.1f°C", withContext(Dispatchers.IO) { CpuUtils.readCpuTemperature() }))
        }
        if (settings.isRamEnabled || settings.isRamGbEnabled) {
            parts.add(String.format(Locale.US, "RAM %.1f/%.1f GB", memory!!.used / GIGABYTE, memory.total / GIGABYTE))
        }
        if (settings.isRamPercentageEnabled) {
            parts.add(String.format(Locale.US, "RAM %.0f%%", memory!!.usedFraction() * 100))
        }
        if (settings.isBatteryTempEnabled) {
            // The sticky battery broadcast, read through the app's own flow body.
            val battery = flow<Intent> { OverlayActionContinuation(6, null, this@SystemOverlayService).invoke(this) }.firstOrNull()
            val tenths = battery?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) ?: -1
            parts.add(if (tenths >= 0) String.format(Locale.US, "BAT %.1f°C", tenths / 10f) else "BAT --")
        }
        return parts.joinToString(if (settings.isVerticalLayout) "\n" else "  |  ")
    }

    override fun onDestroy() {
        scope.cancel()
        overlayTextView?.let { windowManager?.removeView(it) }
        overlayTextView = null
        super.onDestroy()
    }

    companion object {
        private const val GIGABYTE = 1024.0 * 1024.0 * 1024.0

        // The values the overlay takes where the intent leaves one out.
        private val DEFAULTS = OverlaySettings()

        private fun parseColor(text: String?): Int = try {
            android.graphics.Color.parseColor(text ?: DEFAULTS.textColor)
        } catch (e: IllegalArgumentException) {
            android.graphics.Color.parseColor(DEFAULTS.textColor)
        }

        private fun readSettings(intent: Intent) = OverlaySettings(
            intent.getBooleanExtra("fps", false), intent.getBooleanExtra("ram", false),
            intent.getBooleanExtra("ram_percentage", false), intent.getBooleanExtra("ram_gb", false),
            intent.getBooleanExtra("battery_temp", false), intent.getBooleanExtra("cpu_temp", false),
            intent.getLongExtra("update_interval", DEFAULTS.updateInterval), intent.getFloatExtra("text_size", DEFAULTS.textSize),
            intent.getFloatExtra("bg_opacity", DEFAULTS.bgOpacity), intent.getIntExtra("padding", DEFAULTS.padding),
            intent.getStringExtra("text_color") ?: DEFAULTS.textColor, intent.getBooleanExtra("vertical", false),
            intent.getIntExtra("corner_radius", DEFAULTS.cornerRadius),
        )

        private fun value(state: State?): Any? = state?.value

        /**
         * Starts, restyles or stops the overlay from the overlay page's states, in OverlaySettings
         * order (fps, ram, ram %, ram GB, battery temp, CPU temp, vertical, interval, text size,
         * opacity, padding, text colour, corner radius) then enabled. Each given boolean replaces
         * the first six states' values, a given interval the interval's (Kotlin default mask).
         */
        @JvmStatic
        fun applySettings(
            context: Context, fps: State?, ram: State?, ramPercentage: State?, ramGb: State?, batteryTemp: State?, cpuTemp: State?,
            vertical: State?, interval: State?, textSize: State?, opacity: State?, padding: State?, textColor: State?, cornerRadius: State?,
            enabled: State?, fpsValue: Boolean, ramValue: Boolean, ramPercentageValue: Boolean, ramGbValue: Boolean,
            batteryTempValue: Boolean, cpuTempValue: Boolean, intervalValue: Long, unusedInt: Int, unusedFlag: Boolean, defaultsMask: Int,
        ) {
            fun flag(index: Int, state: State?, given: Boolean) = if (defaultsMask and (1 shl (15 + index)) == 0) given else value(state) == true
            val intent = Intent(context, SystemOverlayService::class.java)
            if (value(enabled) != true) {
                context.stopService(intent)
                return
            }
            intent.putExtra("fps", flag(0, fps, fpsValue))
                .putExtra("ram", flag(1, ram, ramValue))
                .putExtra("ram_percentage", flag(2, ramPercentage, ramPercentageValue))
                .putExtra("ram_gb", flag(3, ramGb, ramGbValue))
                .putExtra("battery_temp", flag(4, batteryTemp, batteryTempValue))
                .putExtra("cpu_temp", flag(5, cpuTemp, cpuTempValue))
                .putExtra("vertical", value(vertical) == true)
                .putExtra("update_interval", if (defaultsMask and (1 shl 21) == 0) intervalValue else (value(interval) as? Number)?.toLong() ?: 1000L)
                .putExtra("text_size", (value(textSize) as? Number)?.toFloat() ?: 14f)
                .putExtra("bg_opacity", (value(opacity) as? Number)?.toFloat() ?: 0.5f)
                .putExtra("padding", (value(padding) as? Number)?.toInt() ?: 16)
                .putExtra("text_color", String.format("#%08X", (value(textColor) as? Number)?.toInt() ?: 0xFF00FF00.toInt()))
                .putExtra("corner_radius", (value(cornerRadius) as? Number)?.toInt() ?: 8)
            context.startService(intent)
        }
    }
}
