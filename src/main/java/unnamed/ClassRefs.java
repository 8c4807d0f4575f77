/*
 * Builds a fresh class reference for a Java class on each call.
 */
package unnamed;

/** Reflection.getOrCreateKotlinClass. */
public final class ClassRefs {
    private ClassRefs() {}

    public static ClassRef of(Class jClass) {
        return new ClassRef(jClass);
    }
}
