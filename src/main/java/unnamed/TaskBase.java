package unnamed;

/** The receiver a MotionTasks.execute suspension keeps in its SuspendState (the scope the motion runs in). */
public interface TaskBase {
}
