/*
 * Describes a serializable type by name and kind. The defaults fit a type with no elements: a
 * count of zero, an unknown index for any name, and an exception for any element name.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlinx.serialization SerialDescriptor: a type's name, kind and named elements. */
public interface SerialDescriptor {
    /**
     * Returned by getElementIndex when a name matches no element.
     */
    int UNKNOWN_NAME = -3;

    String getSerialName();

    Object getKind();

    default int getElementsCount() {
        return 0;
    }

    default String getElementName(int index) {
        throw new IndexOutOfBoundsException(getSerialName() + " has no element " + index);
    }

    default int getElementIndex(String name) {
        return UNKNOWN_NAME;
    }

    default boolean isElementOptional(int index) {
        return false;
    }

    default List getElementAnnotations(int index) {
        return Collections.emptyList();
    }
}
