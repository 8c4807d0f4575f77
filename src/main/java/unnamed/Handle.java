package unnamed;

/** A navigator's back stack entry as its dialog host sees it (NavBackStackEntry); Item is the concrete entry. */
public interface Handle {
}
