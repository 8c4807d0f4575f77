package unnamed;

/** Lottie's clip-spec step of LottieAnimatable's frame loop; no clip spec is supported here. */
public final class un1 {
    private un1() {}

    /**
     * Always throws, so a frame loop reaching this step ends with UnsupportedOperationException.
     */
    public static void b() {
        throw new UnsupportedOperationException("Lottie clip specs are not supported");
    }
}
