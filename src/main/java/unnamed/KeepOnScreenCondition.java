/*
 * A single question, asked by its caller: whether the splash screen should stay shown.
 */
package unnamed;

/** SplashScreen.KeepOnScreenCondition. */
public interface KeepOnScreenCondition {
    boolean shouldKeepOnScreen();
}
