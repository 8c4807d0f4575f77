package unnamed;

/** Stand-in for Compose's TransitionData: the parts of an enter or exit transition (the stand-in shows and hides at once). */
public final class TransitionData {
    public final Object fade;
    public final SlideConfig slide;
    public final Object size;
    public final Object scale;

    /** Defaults bit i set: part i is left out. */
    public TransitionData(Object fade, SlideConfig slide, Object size, Object scale, Object effects, int defaults) {
        // Each defaults bit drops one part: defaults 5 drops fade and size.
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.size = (defaults & 4) != 0 ? null : size;
        this.scale = (defaults & 8) != 0 ? null : scale;
    }

    /** The parts of other replace these, as Compose's EnterTransition.plus does. */
    public TransitionData then(TransitionData other) {
        // other wins part by part; a part that is null in other keeps this one.
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.size != null ? other.size : size, other.scale != null ? other.scale : scale, null, 0);
    }
}
