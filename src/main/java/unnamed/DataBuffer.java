package unnamed;

/** okio Buffer under the name ResponseBody uses. */
public final class DataBuffer extends Buffer {
}
