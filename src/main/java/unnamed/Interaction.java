package unnamed;

/** Stand-in for Compose's Interaction: one event an interaction source emits (press, drag, focus). */
public interface Interaction {
}
