package unnamed;

/** Stand-in for the draggable defaults; this stand-in needs no settings beyond the touch slop DragNode uses. */
public final class DragConfig {
}
