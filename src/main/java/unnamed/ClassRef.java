/*
 * Wraps a Java class as a class reference whose equality and hash follow the wrapped class, so
 * refs built separately for one class match as map keys.
 */
package unnamed;

/** A class reference (KClass) over a Java class: equal for the same class. */
public final class ClassRef {
    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }

    public String qualifiedName() {
        // getCanonicalName returns null for local and anonymous classes.
        return jClass.getCanonicalName();
    }

    public String simpleName() {
        return jClass.getSimpleName();
    }

    public String displayName() {
        return jClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && jClass == ((ClassRef) other).jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        // Prints the binary name, so nested classes show a $ separator.
        return "class " + jClass.getName();
    }
}
