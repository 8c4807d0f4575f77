package unnamed;

/** Stand-in for Compose's Transition.Segment: the state a transition leaves and the one it goes to. */
public interface StateTransition {
    Object getInitialState();

    Object getTargetState();
}
