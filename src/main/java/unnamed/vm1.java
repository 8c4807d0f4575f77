package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;

/**
 * Navigation's NavDeepLink built from a URI pattern: a the pattern, b its path argument names, c the path regex,
 * d path Pattern, e "has a query", f query arguments, h fragment arguments and regex, i fragment arguments,
 * j fragment regex, k fragment Pattern (all lazy), l exact (no wildcard or argument).
 */
public final class vm1 {
    public static final TextPattern m = new TextPattern("^[a-zA-Z]+[+\\w\\-.]*:");
    public static final TextPattern n = new TextPattern("\\{(.+?)\\}");
    public static final TextPattern o = new TextPattern("http[s]?://");
    public static final TextPattern p = new TextPattern("\\.\\*");
    public static final TextPattern q = new TextPattern("\\(\\[\\^/\\]\\+\\?\\)");
    public String a;
    public List b;
    public String c;
    public Lazy d;
    public Lazy e;
    public Lazy f;
    public Lazy h;
    public Lazy i;
    public Lazy j;
    public Lazy k;
    public boolean l;

    /** Appends uri as a regex to builder: literal parts quoted, each {argument} a path segment group named in arguments. */
    public static void a(String uri, List arguments, StringBuilder builder) {
        Matcher matcher = n.f.matcher(uri);
        int appendPosition = 0;
        while (matcher.find()) {
            // Names are collected in match order, so the nth name belongs to the nth group.
            arguments.add(matcher.group(1));
            // Literal text is quoted so that regex characters in the URI match literally.
            if (matcher.start() > appendPosition) {
                builder.append(Pattern.quote(uri.substring(appendPosition, matcher.start())));
            }
            // Reluctant and slash-free, so an argument spans exactly one path segment.
            builder.append("([^/]+?)");
            appendPosition = matcher.end();
        }
        if (appendPosition < uri.length()) {
            builder.append(Pattern.quote(uri.substring(appendPosition)));
        }
    }

    /** Keeps a ".*" wildcard of the pattern a wildcard inside the quoted parts. */
    public static String h(String regex) {
        // Inside \Q...\E a ".*" is literal. Closing and reopening the quote around it makes it a
        // wildcard, e.g. \Qa.*b\E becomes \Qa\E.*\Qb\E.
        if (regex.contains("\\Q") && regex.contains("\\E")) {
            return regex.replace(".*", "\\E.*\\Q");
        }
        // In unquoted text, an escaped \.\* is turned back into the wildcard .*.
        return regex.contains("\\.\\*") ? regex.replace("\\.\\*", ".*") : regex;
    }
}
