/*
 * Single-argument function with three behaviours chosen by kind, all acting on the same state
 * holder, which must be set before invoking. Kind 0 passes a Float to the function stored in the
 * state. Kind 1 stores the PositionSource itself. Any other kind stores the boxed result of
 * mapping 0L through that PositionSource.
 */
package unnamed;

import kotlin.Unit;
public final class StateSetter implements UnaryFunction {
    public StateFlowHolder state;
    public final int kind;

    public StateSetter(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.fp0
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StateFlowHolder stateFlowHolder = this.state;
        switch (kind) {
            case 0:
                ((Float) obj).getClass();
                ((UnaryFunction) stateFlowHolder.getValue()).invoke((Float) obj);
                return unit;
            case 1:
                stateFlowHolder.setValue((PositionSource) obj);
                return unit;
            default:
                // Any kind other than 0 or 1 lands here.
                stateFlowHolder.setValue(Offset.box(((PositionSource) obj).map(0L)));
                return unit;
        }
    }
}
