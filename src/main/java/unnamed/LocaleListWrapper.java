/*
 * Wraps a LocaleList and passes equality, hashing and text form through to it, so two wrappers
 * match when their lists match.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public LocaleList localeList;

    @Override
    public final boolean equals(Object o) {
        return localeList.equals(((LocaleListWrapper) o).localeList);
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}
