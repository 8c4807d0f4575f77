package unnamed;

/** Lottie's Content as shape models create it. */
public interface DrawableContent extends Contentable {
}
