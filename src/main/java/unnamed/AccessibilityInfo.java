package unnamed;

/**
 * Stand-in for Compose's AccessibilityManager local value.
 */
public interface AccessibilityInfo {
}
