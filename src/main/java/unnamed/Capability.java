package unnamed;

/** A transition segment (initial and target state) seen by Refreshable. */
public interface Capability extends StateTransition {
}
