/*
 * An exit transition held as one TransitionData; then returns a new ExitEffect whose data is
 * data.then(other.data), and companion is a shared instance whose first five data fields are null.
 */
package unnamed;

/** Stand-in for Compose's ExitTransition. */
public final class ExitEffect {
    public static final ExitEffect companion = new ExitEffect(new TransitionData(null, null, null, null, null, 15));
    public final TransitionData data;

    public ExitEffect(TransitionData data) {
        this.data = data;
    }

    public ExitEffect then(ExitEffect other) {
        return new ExitEffect(data.then(other.data));
    }
}
