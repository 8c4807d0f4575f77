/*
 * Serializer for SetupRoute, whose only element is the boolean isTestFlow at index 0. The
 * descriptor is built once in the static block and shared by every call. Deserialization reads
 * elements until decodeElementIndex returns -1 and treats an absent field as false. Serialization
 * writes the field only when defaults are being encoded or when its value is true.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SetupRouteSerializer implements PluginSerializer {
    public static final SetupRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SetupRouteSerializer instance = new SetupRouteSerializer();
        INSTANCE = instance;
        PluginDescriptor descriptorHolder = new PluginDescriptor(
                "com.allabex.systemmonitor.ui.navigation.Route.Setup",
                instance,
                1);
        // Registers element 0; the index checks in deserialize and the writes in serialize both
        // rely on this single position.
        descriptorHolder.addElement("isTestFlow", true);
        descriptor = descriptorHolder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int property = 1;
        boolean isTestFlow = false;
        int index = 0;

        SerialDescriptor descriptor2 = descriptor;
        Decoder input = decoder.beginStructure(descriptor2);

        while (property != 0) {
            int field = input.decodeElementIndex(descriptor2);
            // -1 ends the loop. For example, an input with no elements returns -1 at once, leaving
            // index at 0.
            if (field == -1) {
                property = 0;
                continue;
            }
            // Any index other than 0 is rejected with UnknownFieldError.
            if (field != 0) throw new UnknownFieldError(field);
            isTestFlow = input.decodeBooleanElement(descriptor2, 0);
            index = 1;
        }
        input.endStructure(descriptor2);

        SetupRoute newRoute = new SetupRoute();
        // index records whether the field was read. When it was not, the route gets false,
        // matching the value that serialize omits.
        if (index == 0) {
            newRoute.isTestFlow = false;
        } else {
            newRoute.isTestFlow = isTestFlow;
        }
        VarHandle.storeStoreFence();
        return newRoute;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SetupRoute route = (SetupRoute) value;
        boolean isTestFlow = route.isTestFlow;
        SerialDescriptor descriptor2 = descriptor;
        // The round trip holds either way: false may be left out on write, and deserialize
        // restores it as false.
        Encoder s = encoder.beginStructure(descriptor2);

        // Encode the property when defaults are encoded or it differs from the default.
        if (s.shouldEncodeDefaults(descriptor2)) {
            s.encodeBooleanElement(descriptor2, 0, isTestFlow);
        } else if (isTestFlow) {
            s.encodeBooleanElement(descriptor2, 0, isTestFlow);
        }
        s.endStructure(descriptor2);
    }
}
