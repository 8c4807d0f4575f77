package unnamed;

public final class StateSetter implements fp0 {
    public StateFlowHolder state;
    public final int kind;

    /**
     * kind 0 passes a Float to the function held in state, 1 stores the PositionSource, any other
     * value stores the position it maps 0L to.
     */
    public StateSetter(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.fp0
    public final Object i(Object obj) {
        int kind = this.kind;
        q13 unit = q13.a;
        StateFlowHolder stateFlowHolder = this.state;
        switch (kind) {
            case 0:
                ((Float) obj).getClass();
                ((fp0) stateFlowHolder.getValue()).i((Float) obj);
                return unit;
            case 1:
                stateFlowHolder.setValue((PositionSource) obj);
                return unit;
            default:
                stateFlowHolder.setValue(Positions.of(((PositionSource) obj).map(0L)));
                return unit;
        }
    }
}
