package unnamed;

/** The wait state a suspended poll keeps. */
public final class PendingState {
}
