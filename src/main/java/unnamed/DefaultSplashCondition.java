package unnamed;

/** The splash screen's initial condition: dismiss at the first frame. */
public final class DefaultSplashCondition implements KeepOnScreenCondition {
    @Override
    public final boolean shouldKeepOnScreen() {
        // Always false, so the splash never stays past the first frame.
        return false;
    }
}
