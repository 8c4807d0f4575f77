package unnamed;

/**
 * Stand-in for Compose's state factories (mutableStateOf and friends, remember { mutableStateOf }).
 */
public final class StateFactory {
    public static StateFlowHolder mutableState(Object value) {
        // The structural policy means writing an equal value counts as no change.
        return new MutableStateValue(value, EqualityPolicy.structural);
    }

    public static FloatValueState mutableFloatState(float value) {
        return new MutableStateValue(value, EqualityPolicy.structural);
    }

    /** rememberUpdatedState: the state kept in the next slot, set to value on every pass. */
    public static StateFlowHolder rememberState(Object value, Composer composer) {
        // Created once per slot; later passes reuse it and only overwrite its value.
        StateFlowHolder state = (StateFlowHolder) composer.cache(false, () -> mutableState(value));
        state.setValue(value);
        return state;
    }
}
