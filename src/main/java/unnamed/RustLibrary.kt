package unnamed

/**
 * The JNI binding of the app's Rust library (librust_monitor.so). The library page lists the
 * binding's public methods; the version is the crate version the binding was generated for.
 */
object RustLibrary {
    const val CRATE_VERSION = "0.1.0"

    @JvmStatic external fun cpuUsage(procStat: String): DoubleArray

    @JvmStatic external fun frameRate(frameCounts: LongArray, intervalMillis: Long): Double

    @JvmStatic external fun thermalZone(path: String): Double

    /** The page's data: the version and "name(parameter types): result" for each public native method. */
    fun describe(): ItemsViewModel {
        val methods = RustLibrary::class.java.declaredMethods
            .filter { java.lang.reflect.Modifier.isNative(it.modifiers) && java.lang.reflect.Modifier.isPublic(it.modifiers) }
            .sortedBy { it.name }
            .map { method -> "${method.name}(${method.parameterTypes.joinToString(", ") { it.simpleName }}): ${method.returnType.simpleName}" }
        return ItemsViewModel(CRATE_VERSION, methods)
    }
}
