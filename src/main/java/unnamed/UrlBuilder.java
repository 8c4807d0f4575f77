package unnamed;

/** okhttp HttpUrl.Builder: parse(base, input) reads input, relative to base when one is given. */
public final class UrlBuilder {
    private okhttp3.HttpUrl parsed;

    public UrlBuilder parse(ParsedUrl base, String input) {
        // With no base, input must be an absolute URL; with a base, input is resolved against it
        // like a link.
        parsed = base == null ? okhttp3.HttpUrl.get(input) : base.url.resolve(input);
        // resolve gives null for input it cannot read, which becomes this exception.
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public ParsedUrl build() {
        return new ParsedUrl(parsed);
    }
}
