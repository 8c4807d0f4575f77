package unnamed;

/** EntryPoints.get: the component of a component holder, as the entry point type. */
public final class EntryPointAccess {
    public static Object get(Object holder, Class entryPoint) {
        // Throws ClassCastException if holder is not a ComponentSource or the component lacks the
        // type.
        return entryPoint.cast(((ComponentSource) holder).component());
    }
}
