package unnamed;

/** Stand-in for Compose's Shadow restored by the text savers. */
public final class ExtraInfo {
}
