package unnamed;

/** The descriptor of an inline (value) class: its name over the wrapped value's kind. */
public final class InlineDescriptor implements SerialDescriptor {
    public final String serialName;
    public final KSerializer wrapped;

    public InlineDescriptor(String serialName, KSerializer wrapped) {
        this.serialName = serialName;
        this.wrapped = wrapped;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final Object getKind() {
        // This reports the wrapped value's kind, so encoders treat the inline class like the value
        // it wraps.
        return wrapped.getDescriptor().getKind();
    }
}
