package unnamed;

/**
 * Stand-in for Compose's MutableIntState: an int state; a changed write schedules a recomposition.
 */
public final class IntStateHolder implements StateFlowHolder {
    public volatile int value;

    public IntStateHolder(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        // Equal writes are skipped, so they schedule no recomposition.
        if (this.value != value) {
            this.value = value;
            Composition.schedule();
        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * The value is unboxed to int, so null or a non-Integer value throws.
     */
    @Override
    public void setValue(Object value) {
        set((Integer) value);
    }
}
