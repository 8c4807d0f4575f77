package unnamed;

/** LottieListener under the name LottieTask takes. */
public interface ie1 extends ResultListener {
}
