package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The polymorphic descriptor's builder: a "type" string and a "value" element. */
public final class DescriptorInit implements Function1 {
    public final int variant;
    public InterfaceRef serializer;

    public DescriptorInit(int variant) {
        this.variant = variant;
    }

    /**
     * Adds the elements in order, so "type" gets index 0 and "value" index 1.
     */
    @Override
    public final Object invoke(Object builder) {
        ((PluginDescriptor) builder).addElement("type", false);
        ((PluginDescriptor) builder).addElement("value", false);
        return Unit.INSTANCE;
    }
}
