/*
 * Keys for a node's semantics properties, each carrying a name, an accessibility flag and a merge
 * policy that combines a parent value with a child value. All four predefined keys use KEEP_PARENT
 * and pass false for the accessibility flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's SemanticsPropertyKey, with the keys the code sets (SemanticsProperties).
 */
public final class PropertyKey {
    /** Merge policy that keeps the parent's value. */
    public static final Function2 KEEP_PARENT = (parent, child) -> parent != null ? parent : child;
    public static final PropertyKey DISABLED = new PropertyKey("Disabled", false, KEEP_PARENT);
    public static final PropertyKey SELECTED = new PropertyKey("Selected", false, KEEP_PARENT);
    public static final PropertyKey toggleableState = new PropertyKey("ToggleableState", false, KEEP_PARENT);
    public static final PropertyKey contentDescription = new PropertyKey("ContentDescription", false, KEEP_PARENT);

    public final String name;
    public final boolean accessibilityImportant;
    /**
     * The policy is called with (parent, child). With KEEP_PARENT, (null, true) gives true and
     * (false, true) gives false, because only a null parent lets the child's value through.
     */
    public final Function2 mergePolicy;

    public PropertyKey(String name, boolean accessibilityImportant, Function2 mergePolicy) {
        this.name = name;
        this.accessibilityImportant = accessibilityImportant;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
