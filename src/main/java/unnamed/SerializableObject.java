package unnamed;

/** The navigation routes (Route.*): singletons for plain screens, SetupRoute with its flag. */
public interface SerializableObject {
}
