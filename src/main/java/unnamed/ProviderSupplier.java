/*
 * Returns one serializer-related value per variant and reads the descriptor field, which must be
 * set before invoke. Variant 0 yields the generated serializer's child serializers or
 * SerializerArrays.EMPTY. Variant 1 passes either an empty list or null to compactArray, and any
 * other variant hashes the descriptor together with its type-parameter descriptors.
 */
package unnamed;

import java.util.ArrayList;

public final class ProviderSupplier implements Invokable {
    public PluginDescriptor descriptor;
    public final int variant;

    public ProviderSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        PluginDescriptor descriptor = this.descriptor;
        switch (variant) {
            case 0:
                {
                    PluginSerializer serializer = descriptor.generatedSerializer;
                    return serializer != null ? serializer.childSerializers() : SerializerArrays.EMPTY;
                }
            case 1:
                return ArrayHelpers.compactArray(descriptor.generatedSerializer != null ? new ArrayList<>(0) : null);
            default:
                return CommonUtils.hashCodeImpl(descriptor, (SerialDescriptor[]) descriptor.typeParameterDescriptors.getValue());
        }
    }
}
