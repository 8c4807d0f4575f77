package unnamed;

/** A list argument, written as repeated query parameters. */
public final class CollectionArgumentType extends ArgumentType {
}
