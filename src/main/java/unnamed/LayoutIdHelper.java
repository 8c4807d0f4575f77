/*
 * Tags a child with an id through a parent-data modifier element, and reads it back from a
 * measured child's parent data.
 */
package unnamed;

/**
 * Stand-in for Compose's Modifier.layoutId and Measurable.layoutId: an id a measure policy finds
 * its children by, carried as parent data.
 */
public final class LayoutIdHelper {
    private LayoutIdHelper() {
    }

    public static UiModifier layoutId(UiModifier modifier, Object layoutId) {
        return modifier.then(new Element(layoutId));
    }

    public static Object layoutIdOf(MeasurableChild measurable) {
        // A child with other parent data, or none, gives null.
        return measurable.getParentData() instanceof Element element ? element.layoutId : null;
    }

    static final class Element implements ElementMarker, ParentDataNode {
        final Object layoutId;

        Element(Object layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            // Replaces any incoming parent data with this element, which is what layoutIdOf looks
            // for.
            return this;
        }

        @Override
        public boolean equals(Object other) {
            // Equal ids make equal elements, so applying the same id again compares equal. The id
            // must be non-null, since equals and hashCode dereference it.
            return other instanceof Element element && element.layoutId.equals(layoutId);
        }

        @Override
        public int hashCode() {
            return layoutId.hashCode();
        }
    }
}
