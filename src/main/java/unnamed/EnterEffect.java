/*
 * An enter transition held as one TransitionData; then returns a new EnterEffect whose data is
 * data.then(other.data), and companion is a shared instance whose first five data fields are null.
 */
package unnamed;

/** Stand-in for Compose's EnterTransition. */
public final class EnterEffect {
    public static final EnterEffect companion = new EnterEffect(new TransitionData(null, null, null, null, null, 15));
    public final TransitionData data;

    public EnterEffect(TransitionData data) {
        this.data = data;
    }

    public EnterEffect then(EnterEffect other) {
        return new EnterEffect(data.then(other.data));
    }
}
