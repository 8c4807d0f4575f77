package unnamed

/** toImmutableList for Kotlin callers: the list's elements in a persistent vector. */
@Suppress("UNCHECKED_CAST")
fun <T> List<T>.toStableList(): SampleList<T> = ScopeUtils.immutable(this) as SampleList<T>
