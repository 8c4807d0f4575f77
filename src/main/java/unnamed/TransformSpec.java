package unnamed;

/** Stand-in for Compose's ContentScale as an animated rendering's argument: no caller reads its members. */
public interface TransformSpec {
}
