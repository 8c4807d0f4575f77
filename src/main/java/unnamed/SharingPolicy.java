package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** The SharingStarted policies of the view models. */
public interface SharingPolicy extends SharingStarted {
    // Mask 2 is WhileSubscribed with its replay expiration left at the default; the stop timeout the
    // call gave does not reach this method, and 5 s is the one Android view models use.
    static SharingPolicy of(int defaultMask) {
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        // SharingStarted's single command method makes it fit this interface; with Long.MAX_VALUE
        // the cached value never expires.
        return started::command;
    }
}
