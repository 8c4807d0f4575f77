package unnamed;

/**
 * The default value FlagDefaults holds.
 */
public final class FlagValue {
}
