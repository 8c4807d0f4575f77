package unnamed;

/** The work a MotionTasks.execute suspension keeps in its SuspendState between frames. */
public interface WorkItem {
}
