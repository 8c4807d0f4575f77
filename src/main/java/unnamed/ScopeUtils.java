package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Shared helpers the app calls from several places: a view model's coroutine scope, an immutable
 * list made from a list, a Bundle made from pairs, and two markers for "no value yet".
 */
public final class ScopeUtils {
    // Compared by identity: a holder set to UNSET has never received a value; EMPTY marks a result reset to none.
    public static final Object UNSET = new Object();
    public static final Object EMPTY = new Object();

    /** viewModelScope: the view model's own scope, cancelled when it is cleared. */
    public static ViewScope scopeOf(Object viewModel) {
        // A view model that is not a BaseViewModel fails the cast with ClassCastException.
        return ViewScope.of((BaseViewModel) viewModel);
    }

    /** toImmutableList: the elements in a persistent vector. */
    public static SampleList immutable(List<?> elements) {
        return TrieList.of(elements);
    }

    /** bundleOf: a Bundle holding each pair's value under its key, by the value's type. */
    public static Bundle bundleOf(ValuePair[] pairs) {
        // Keys must be Strings, since any other key fails the cast. A null value is stored as a
        // null String.
        Bundle bundle = new Bundle(pairs.length);
        for (ValuePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            // Order matters: a String matches CharSequence before Serializable, and a Bundle
            // matches before Parcelable, which it also is.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // A value of no listed type stops the build; the pairs before it are already in
                // the Bundle, which is not returned.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
