package unnamed;

/** A named point of the animation (a Lottie marker) and its progress. */
public final class ProgressMark {
    public final String name;
    /**
     * Stored as given, with no range check on the progress.
     */
    public final float progress;

    public ProgressMark(String name, float progress) {
        this.name = name;
        this.progress = progress;
    }
}
