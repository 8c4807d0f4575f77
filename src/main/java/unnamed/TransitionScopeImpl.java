/*
 * Holds the state a transition runs from and the state it runs to, both fixed at construction, and
 * hands them back through the Refreshable getters that transition specs read.
 */
package unnamed;

/** Stand-in for Compose's AnimatedContentTransitionScope implementation handed to transition specs. */
public final class TransitionScopeImpl implements Refreshable {
    public final Object initialState;
    public final Object targetState;

    public TransitionScopeImpl(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }
}
