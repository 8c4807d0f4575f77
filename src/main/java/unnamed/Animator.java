package unnamed;

/**
 * Animates a float from an initial value to a target value.
 */
public interface Animator {
   Object animate(AnimationScope scope, Float initialValue, Float targetValue, Function1 block, ResumeCallback continuation);
}
