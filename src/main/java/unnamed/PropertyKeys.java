package unnamed;

/**
 * Stand-in for Compose's SemanticsPropertiesKt: keys and setters for role and state description.
 */
public final class PropertyKeys {
    public static final PropertyKey role = new PropertyKey("Role", false, PropertyKey.KEEP_PARENT);
    public static final PropertyKey stateDescription = new PropertyKey("StateDescription", false, PropertyKey.KEEP_PARENT);
    public static final PropertyKey traversalIndex = new PropertyKey("TraversalIndex", false, PropertyKey.KEEP_PARENT);
    public static final PropertyKey[] keys = {role, stateDescription, traversalIndex};
    /** The delegated semantics properties, in SemanticsPropertiesKt's order; only their names are read. */
    public static final PropertyRef[] properties = new PropertyRef[32];

    static {
        // Fills all 32 slots with refs named "property0" to "property31", so no slot is left null.
        for (int index = 0; index < properties.length; index++) {
            String name = "property" + index;
            // name is a fresh local on each pass, so each lambda returns its own index's name.
            properties[index] = () -> name;
        }
    }

    private PropertyKeys() {
    }

    /** Sets the Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image). */
    public static void applyKey(PropertyBag bag, int roleValue) {
        // The role is stored as its int code and is not checked against the listed codes.
        bag.set(role, roleValue);
    }

    public static void applyLabel(PropertyBag bag, String label) {
        bag.set(stateDescription, label);
    }
}
