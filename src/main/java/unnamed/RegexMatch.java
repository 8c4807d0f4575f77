package unnamed;

import java.util.regex.Matcher;

/** kotlin.text.MatchResult of one find: r() is its range (this), f its first index, l its last. */
public final class RegexMatch {
    public final int f;
    public final int l;
    public final String value;

    public RegexMatch(Matcher matcher) {
        this.f = matcher.start();
        // The last index is inclusive because end() is exclusive. A match at 2..4 has end 5, and
        // an empty match gives l = f - 1.
        this.l = matcher.end() - 1;
        this.value = matcher.group();
    }

    public RegexMatch r() {
        return this;
    }
}
