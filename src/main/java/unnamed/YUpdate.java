package unnamed;

/** The remembered scope and spec SwitchLambda's layout policy animates its size changes with (the stand-in applies them at once). */
public final class YUpdate {
    /**
     * scope launches the size animation whose timing spec sets.
     */
    public kotlinx.coroutines.CoroutineScope scope;
    public MotionSpec spec;
}
