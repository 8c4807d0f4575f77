package unnamed;

import java.util.List;

/** A type: its classifier and annotations (KType). */
public final class TypeRef {
    public final ClassRef classifier;
    /**
     * The constructor does not set this, so it stays null until assigned.
     */
    public List annotations;

    public TypeRef(ClassRef classifier) {
        this.classifier = classifier;
    }
}
