package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's derivedStateOf: computes its value from other states on every read.
 */
public final class DerivedState implements State {
    public final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // No caching: each read runs the calculation again.
        return calculation.invoke();
    }
}
