package unnamed;

/** Coil's Uri, parsed plainly: a is the whole text, c the scheme, d the authority, e the path (fields as FetcherFactory reads them). */
public final class f33 {
    public final String a;
    public final String c;
    public final String d;
    public final String e;

    public f33(String text) {
        a = text;
        int colon = text.indexOf(':');
        int slash = text.indexOf('/');
        String rest = text;
        // A colon ends the scheme only before any slash: "a/b:c" has no scheme, nor does ":x".
        if (colon > 0 && (slash < 0 || colon < slash)) {
            c = text.substring(0, colon);
            rest = text.substring(colon + 1);
        } else {
            c = null;
        }
        if (rest.startsWith("//")) {
            int end = rest.indexOf('/', 2);
            d = end < 0 ? rest.substring(2) : rest.substring(2, end);
            rest = end < 0 ? "" : rest.substring(end);
        } else {
            d = null;
        }
        // A data URI keeps any '?' as part of its path.
        int query = "data".equals(c) ? -1 : rest.indexOf('?');
        e = rest.isEmpty() ? null : query < 0 ? rest : rest.substring(0, query);
    }

    @Override
    public String toString() {
        return a;
    }
}
