package unnamed;

/** A collected session update: the session state it applies to. */
public final class cf2 {
    public ef2 a;
}
