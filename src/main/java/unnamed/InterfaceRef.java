package unnamed;

/**
 * PolymorphicSerializer over a base class or interface. No subclasses are registered in this app,
 * so any value fails as kotlinx.serialization fails for an unregistered subclass.
 */
public final class InterfaceRef implements KSerializer {
    public final ClassRef baseClass;

    public InterfaceRef(ClassRef baseClass) {
        this.baseClass = baseClass;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // This always throws: no subclass is registered, so no value can be written.
        throw new SerializationException("Serializer for subclass '" + value.getClass().getSimpleName() + "' is not found in the polymorphic scope of '" + baseClass.simpleName() + "'.");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // This always throws, before anything is read from the decoder.
        throw new SerializationException("Serializer for subclass is not found in the polymorphic scope of '" + baseClass.simpleName() + "'.");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The descriptor is built anew on each call; the Polymorphic name and OPEN kind mark it as
        // polymorphic.
        return Descriptors.build("kotlinx.serialization.Polymorphic", PolyKind.OPEN, new SerialDescriptor[0], new DescriptorInit(29));
    }
}
