package unnamed;

import java.util.regex.Matcher;

/** kotlin.text regex helpers. */
public final class p70 {
    private p70() {
    }

    /** Regex.find: the first match at or after from, or null. */
    public static ti i(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new ti(matcher) : null;
    }
}
