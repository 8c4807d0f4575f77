/*
 * Joins list elements into one string with an optional separator and per-element transform, and
 * offers two helpers that throw NoSuchElementException or UnsupportedOperationException with the
 * given message.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionStringsKt {
    /**
     * The int is a bit mask of defaulted arguments: bit 1 replaces the separator with ", " and bit
     * 32 drops the transform.
     */
    public static String joinToString(List list, String str, UnaryFunction continuation, int i) {
        if ((i & 1) != 0) {
            str = ", ";
        }
        if ((i & 32) != 0) {
            continuation = null;
        }
        StringBuilder sb = new StringBuilder();
        // The prefix and postfix appended here are empty, so an empty list yields "".
        sb.append((CharSequence) "");
        int size = list.size();
        boolean isText = false;
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            count++;
            // The separator goes before every element except the first.
            if (count > 1) {
                sb.append((CharSequence) str);
            }
            if (continuation != null) {
                sb.append((CharSequence) continuation.invoke(obj));
            } else {
                // Without a transform, null and CharSequence values are appended directly, a
                // Character is appended as a char, and anything else goes through String.valueOf.
                // So ["a", 1, null] becomes "a, 1, null".
                if (obj != null && !(obj instanceof CharSequence)) {
                    isText = false;
                } else {
                    isText = true;
                }
                if (isText) {
                    sb.append((CharSequence) obj);
                } else {
                    if (obj instanceof Character) {
                        sb.append(((Character) obj).charValue());
                    } else {
                        sb.append((CharSequence) String.valueOf(obj));
                    }
                }
            }
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
