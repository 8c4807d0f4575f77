/*
 * Describes a serializable class by its serial name, a kind that defaults to CLASS, and its
 * elements. The elements are held as two parallel lists of names and optional flags, which
 * addElement fills in declaration order. An element's index is its position in those lists, so
 * lookups by index and by name agree.
 */
package unnamed;

import java.util.ArrayList;

/** PluginGeneratedSerialDescriptor: a class's properties, in order, each optional or not. */
public class PluginDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PluginSerializer generatedSerializer;
    public final ArrayList<String> names;
    public final ArrayList<Boolean> optional;
    public Object kind = PrimitiveKind.CLASS;
    public LazyValue typeParameterDescriptors;

    public PluginDescriptor(String serialName, PluginSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        // elementsCount only sizes the lists; getElementsCount reports how many elements were
        // actually added.
        this.names = new ArrayList<>(elementsCount);
        this.optional = new ArrayList<>(elementsCount);
    }

    public final void addElement(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final Object getKind() {
        return kind;
    }

    @Override
    public final int getElementsCount() {
        return names.size();
    }

    @Override
    public final String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public final int getElementIndex(String name) {
        // A name that was never added maps to UNKNOWN_NAME. With duplicate names, the first one
        // wins.
        int index = names.indexOf(name);
        return index < 0 ? UNKNOWN_NAME : index;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return optional.get(index);
    }

    @Override
    public final String toString() {
        // Prints the serial name followed by the list of element names, such as Repo[id, name].
        return serialName + names;
    }
}
