package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a suspending motion by value (animateScrollBy-like): animations reach their target at once, so it completes with the value moved. */
public final class MotionTasks {
    private MotionTasks() {
    }

    public static Object execute(TaskBase scope, float value, WorkItem work, Object spec, Continuation continuation) {
        // A resumed state machine (high label bit set) completes with the result it was resumed with.
        if (continuation instanceof SuspendState && (((SuspendState) continuation).label & Integer.MIN_VALUE) != 0) {
            return ((SuspendState) continuation).result;
        }
        // A first call never suspends and reports the whole value as moved: 120f gives 120f.
        return Float.valueOf(value);
    }
}
