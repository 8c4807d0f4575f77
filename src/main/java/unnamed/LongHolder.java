package unnamed;

/** Stand-in for a boxed TextUnit restored by the text savers. */
public final class LongHolder {
    public long value;
}
