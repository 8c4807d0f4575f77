package unnamed;

/** Stand-in for Compose's AnimationSpec: how a value moves to its target; here every animation reaches its target at once. */
public interface MotionSpec {
}
