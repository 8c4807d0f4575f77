package unnamed;

/** A composition local's lazily built default value (SharedConfig extends it). */
public class ConfigValue {
}
