/*
 * Wraps an Android LocaleList in a LocaleListWrapper. equals compares the wrappers, while hashCode
 * and toString use the list directly. wrap builds both objects with a store-store fence after
 * each, so their fields are written before the object is handed out.
 */
package unnamed;

import android.os.LocaleList;

import java.lang.invoke.VarHandle;
import java.util.Locale;

public final class LocaleListCompat {
    public LocaleListWrapper impl;

    static {
        // Class initialization wraps an empty list and discards the result.
        Locale[] list = new Locale[0];
        wrap(new LocaleList(list));
    }

    public static LocaleListCompat wrap(LocaleList localeList) {
        LocaleListWrapper wrapper = new LocaleListWrapper();
        wrapper.localeList = localeList;
        VarHandle.storeStoreFence();
        LocaleListCompat compat = new LocaleListCompat();
        compat.impl = wrapper;
        VarHandle.storeStoreFence();
        return compat;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof LocaleListCompat) && this.impl.equals(((LocaleListCompat) other).impl);
    }

    @Override
    public final int hashCode() {
        return this.impl.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.localeList.toString();
    }
}
