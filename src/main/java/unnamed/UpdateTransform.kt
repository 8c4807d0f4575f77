package unnamed

/** A DataStore update: the new data from the current data. */
fun interface UpdateTransform<T> {
    /**
     * Receives the stored data and returns the data to store in its place.
     */
    suspend operator fun invoke(current: T): T
}
