package unnamed;

import java.util.regex.Matcher;

/** kotlin.text regex helpers. */
public final class Regexes {
    private Regexes() {
    }

    /** Regex.find: the first match at or after from, or null. */
    public static RegexMatch i(Matcher matcher, int from, CharSequence input) {
        // find(from) resets the matcher first and throws if from lies outside the input.
        return matcher.find(from) ? new RegexMatch(matcher) : null;
    }
}
