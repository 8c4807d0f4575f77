/*
 * Wraps a serializer in an inline-class descriptor under the given serial name.
 */
package unnamed;

/** InlineClassDescriptor helper. */
public final class DescriptorFactory {
    public static InlineDescriptor inlineDescriptor(KSerializer wrapped, String serialName) {
        return new InlineDescriptor(serialName, wrapped);
    }
}
