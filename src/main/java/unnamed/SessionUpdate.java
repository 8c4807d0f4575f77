package unnamed;

/** A collected session update: the session state it applies to. */
public final class SessionUpdate {
    /**
     * The session state this update applies to; null until assigned.
     */
    public SessionState a;
}
