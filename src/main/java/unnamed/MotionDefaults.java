package unnamed;

/** Stand-in for Material 3's MotionScheme: the default spec components animate with (animations here reach their target at once). */
public final class MotionDefaults {
    public static final MotionDefaults INSTANCE = new MotionDefaults();
    /**
     * This spec is built once and shared by every user of INSTANCE.
     */
    public final MotionSpec spec = CoreUtils.newAnimationValue$default(1.0f, 1500.0f, null, 0);
}
