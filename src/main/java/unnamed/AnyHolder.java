package unnamed;

/** A value only type-checked by its users (they read nothing from it). */
public final class AnyHolder {
}
