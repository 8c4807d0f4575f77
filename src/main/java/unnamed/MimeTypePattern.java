package unnamed;

import kotlin.jvm.functions.Function0;

/** NavDeepLink's lazy MIME type pattern: a link built from a path alone has no MIME type, so no pattern. */
public final class MimeTypePattern implements Function0 {
    public final int variant;
    public String mimeType;

    public MimeTypePattern(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Each call compiles a new pattern. A mimeType that is not a valid regex throws
        // PatternSyntaxException.
        return mimeType == null ? null : java.util.regex.Pattern.compile(mimeType);
    }
}
