package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's Transition: the values and child transitions that move together toward the target state. */
public final class AnimationGroup {
    /**
     * animateTo does not touch these lists; only targetState changes.
     */
    public final ArrayList<AnimatedValue> animations = new ArrayList<>();
    public final ArrayList<AnimationGroup> children = new ArrayList<>();
    public final StateFlowHolder targetState;

    public AnimationGroup(Object initialState) {
        this.targetState = StateFactory.mutableState(initialState);
    }

    /** Sets the target; the values settle at once. */
    public void animateTo(Object target) {
        targetState.setValue(target);
    }
}
