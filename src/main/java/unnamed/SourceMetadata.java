package unnamed;

/** Coil's ImageSource.Metadata: lets a platform decoder open the source itself. */
public abstract class SourceMetadata {
}
