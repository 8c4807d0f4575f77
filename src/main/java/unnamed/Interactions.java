package unnamed;

/** Stand-in for Compose's MutableInteractionSource: whether the component it is given to is pressed. */
public final class Interactions {
    public final StateFlowHolder pressed = StateFactory.mutableState(Boolean.FALSE);

    public boolean isPressed() {
        // The value is false until someone sets pressed.
        return (Boolean) pressed.getValue();
    }
}
