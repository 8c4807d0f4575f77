package unnamed;

/**
 * Stand-in for Compose's snapshot mutable state: holds one value; a write the policy calls a change
 * schedules a full recomposition.
 */
public final class MutableStateValue implements FloatValueState {
    /**
     * The field is volatile so a write on one thread is seen by reads on other threads.
     */
    public volatile Object value;
    public final EqualityPolicy policy;

    public MutableStateValue(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Writes the policy calls equivalent are dropped, so they schedule no recomposition.
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            Composition.schedule();
        }
    }

    @Override
    public float floatValue() {
        // The value must be a Number, or this throws.
        return ((Number) value).floatValue();
    }

    @Override
    public void setFloatValue(float value) {
        // The float is boxed and goes through the same policy check.
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
