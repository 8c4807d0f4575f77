package unnamed;

/** A session's state: its current session id, replaced when a refresh for a new session arrives. */
public final class SessionState {
    public long k;
    public int mode;

    public void d(long previous, long sessionId, int mode) {
        // Only a refresh whose id differs from previous replaces the id and the mode.
        if (previous != sessionId) {
            this.k = sessionId;
            this.mode = mode;
        }
    }
}
