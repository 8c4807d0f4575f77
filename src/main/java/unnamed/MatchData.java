package unnamed;

/** The match a text matcher fills in. */
public final class MatchData {
}
