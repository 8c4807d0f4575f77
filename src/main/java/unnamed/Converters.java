package unnamed;

/** Stand-in for Compose's VectorConverters: Float, Dp and Offset, over ConverterFunction cases. */
public final class Converters {
    /**
     * FLOAT's second function reads the value straight out of a FloatValue, so it expects that
     * vector type.
     */
    public static final ValueType FLOAT = new ValueType(new ConverterFunction(15)::invoke, vector -> ((FloatValue) vector).value);
    public static final ValueType DP = new ValueType(new ConverterFunction(18)::invoke, new ConverterFunction(19)::invoke);
    public static final ValueType VECTOR = new ValueType(new ConverterFunction(22)::invoke, new ConverterFunction(23)::invoke);

    private Converters() {
    }
}
