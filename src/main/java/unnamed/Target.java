package unnamed;

/**
 * Stand-in for Compose's RememberObserver: told when a remembered value is first stored in a slot
 * and when its slot or group leaves the composition.
 */
public interface Target {
    void onRemembered();

    /**
     * Called for each remembered value whose slot leaves, so whatever it holds can be released
     * here.
     */
    void onForgotten();
}
