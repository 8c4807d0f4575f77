/*
 * Serializes UIntBox values as an inline value named kotlin.UInt that wraps the int serializer.
 * serialize writes the box's raw int through the inline encoder, and deserialize reads one int
 * back into a new box, so the bits round-trip unchanged.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class UIntSerializer implements KSerializer {
   public static final UIntSerializer INSTANCE = new UIntSerializer();

   public static final InlineDescriptor descriptor;

   static {
      descriptor = DescriptorFactory.inlineDescriptor(IntValueSerializer.INSTANCE, "kotlin.UInt");
   }

    @Override
   public final void serialize(Encoder encoder, Object value) {
      int data = ((UIntBox)value).data;
      encoder.encodeInline(descriptor).encodeInt(data);
   }

    @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

    @Override
   public final Object deserialize(Decoder decoder) {
      int data = decoder.decodeInline(descriptor).decodeInt();
      UIntBox box = new UIntBox();
      box.data = data;
      VarHandle.storeStoreFence();
      return box;
   }
}
