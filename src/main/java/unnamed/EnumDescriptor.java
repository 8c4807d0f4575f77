package unnamed;

/** An enum's descriptor: one element per constant name. */
public final class EnumDescriptor extends PluginDescriptor {
    public Object lazy;

    public EnumDescriptor(String serialName, PluginSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        // Overrides the plugin kind so formats treat elements as constant names.
        kind = PrimitiveKind.ENUM;
    }
}
