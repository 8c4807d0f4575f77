/*
 * Splits a parsed URI's path on slashes and keeps only the non-empty pieces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Coil's Uri helpers: f gives the path's non-empty segments. */
public final class jg2 {
    private jg2() {}

    public static List<String> f(f33 uri) {
        List<String> segments = new ArrayList<>();
        if (uri.e != null) {
            // Empty pieces from leading, trailing or doubled slashes are dropped: /a//b/ gives [a,
            // b]. A null path gives an empty list.
            for (String segment : uri.e.split("/")) {
                if (!segment.isEmpty()) {
                    segments.add(segment);
                }
            }
        }
        return segments;
    }
}
