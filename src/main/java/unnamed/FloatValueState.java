package unnamed;

/**
 * Stand-in for Compose's MutableFloatState: a state read and written as a float.
 */
public interface FloatValueState extends StateFlowHolder {
    float floatValue();

    /**
     * Takes a primitive float, so callers need not box the value.
     */
    void setFloatValue(float value);
}
