package unnamed;

/** The class reference of a Java class. */
public final class ClassReflection {
    private ClassReflection() {}

    public static ClassRef kotlinClassOf(Class jClass) {
        // Makes a new ref on each call; compare refs with equals, not ==.
        return new ClassRef(jClass);
    }
}
