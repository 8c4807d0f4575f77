/*
 * Holds the shared "OnClick" property key as a single constant, and the class cannot be
 * instantiated.
 */
package unnamed;

/**
 * Stand-in for Compose's SemanticsActions.
 */
public final class ActionKeys {
    public static final PropertyKey clickAction = new PropertyKey("OnClick", false, PropertyKey.KEEP_PARENT);

    private ActionKeys() {
    }
}
