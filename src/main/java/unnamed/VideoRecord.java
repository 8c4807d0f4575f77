package unnamed;

/** Stand-in for Compose's LinkAnnotation.Clickable restored by the text savers. */
public final class VideoRecord {
}
