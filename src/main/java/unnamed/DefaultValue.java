package unnamed;

/**
 * The shared default value that SharedDefaults.VALUE holds; ObjectFactory touches it to initialise it.
 */
public final class DefaultValue {
}
