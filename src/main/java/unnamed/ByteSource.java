package unnamed;

/** okio BufferedSource as image sources open it (the same thing as ByteInput). */
public interface ByteSource extends ByteInput {
}
