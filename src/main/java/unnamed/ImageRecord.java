package unnamed;

/** Stand-in for Compose's LinkAnnotation.Url restored by the text savers. */
public final class ImageRecord {
}
