package unnamed;

import java.util.Locale;

/** Stand-in for Compose's text Locale: the platform locale. */
public final class LocaleSpec {
    /**
     * The java.util.Locale that this text locale wraps.
     */
    public Locale platformLocale;
}
