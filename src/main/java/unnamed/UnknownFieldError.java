package unnamed;

/** UnknownFieldException: a generated serializer met an element index it does not have. */
public final class UnknownFieldError extends SerializationException {
    public UnknownFieldError(int index) {
        super("An unknown field for index " + index);
    }
}
