/*
 * Wraps another serial descriptor, passing kind and the element count, name and index lookups
 * through to it while reporting its own serialName; all three fields must be set before any call.
 */
package unnamed;

/** A descriptor bound to its class: the original's elements under "name<Class>". */
public final class ClassBoundDescriptor implements SerialDescriptor {
    public SerialDescriptor original;
    public ClassRef kClass;
    public String serialName;

    @Override
    public final String getSerialName() {
        // Returned in place of the original descriptor's name.
        return serialName;
    }

    @Override
    public final Object getKind() {
        return original.getKind();
    }

    @Override
    public final int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return original.getElementIndex(name);
    }
}
