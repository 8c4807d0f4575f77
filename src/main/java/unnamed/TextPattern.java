package unnamed;

import java.util.regex.Pattern;

/** kotlin.text.Regex: f is its compiled java.util.regex pattern (the field name the callers read). */
public final class TextPattern {
    public final Pattern f;

    public TextPattern(String regex) {
        // Compiles at construction, so an invalid regex throws PatternSyntaxException here.
        this.f = Pattern.compile(regex);
    }

    @Override
    public String toString() {
        return f.pattern();
    }
}
