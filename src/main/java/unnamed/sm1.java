/*
 * Computes one lazily built part of link g's deep link pattern, chosen by variant, from g's
 * pattern strings a and c. Some variants read other lazy values of g, so those must be usable
 * first: 2 reads e, 4 and 5 read h, and the default reads j. Variant 0 and the default compile
 * case-insensitive regexes, and they return null when their source string is null.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** NavDeepLink's lazy parts of link g, by variant (see vm1's fields d, e, f, h, i, j, k). */
public final class sm1 implements Function0 {
    public final int variant;
    public vm1 g;

    public sm1(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                return g.c == null ? null : Pattern.compile(g.c, Pattern.CASE_INSENSITIVE);
            case 1:
                return g.a != null && Uri.parse(g.a).getQuery() != null;
            case 2: {
                // Each query parameter of the pattern with the argument names its value holds.
                LinkedHashMap<String, List> arguments = new LinkedHashMap<>();
                // A pattern with no query gives an empty map, not null.
                if (!(Boolean) g.e.getValue()) {
                    return arguments;
                }
                Uri uri = Uri.parse(g.a);
                for (String name : uri.getQueryParameterNames()) {
                    ArrayList names = new ArrayList();
                    // String.valueOf turns a null parameter value into the text null instead of
                    // throwing.
                    vm1.a(String.valueOf(uri.getQueryParameter(name)), names, new StringBuilder());
                    arguments.put(name, names);
                }
                return arguments;
            }
            case 3: {
                String fragment = g.a == null ? null : Uri.parse(g.a).getFragment();
                if (fragment == null) {
                    return null;
                }
                ArrayList names = new ArrayList();
                StringBuilder regex = new StringBuilder();
                vm1.a(fragment, names, regex);
                return new Pair(names, regex.toString());
            }
            case 4: {
                // Variants 4 and 5 split the same fragment pair; with no fragment, 4 gives an
                // empty list and 5 gives null.
                Pair pair = (Pair) g.h.getValue();
                return pair == null ? new ArrayList() : pair.getFirst();
            }
            case 5: {
                Pair pair = (Pair) g.h.getValue();
                return pair == null ? null : pair.getSecond();
            }
            default: {
                String regex = (String) g.j.getValue();
                return regex == null ? null : Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
            }
        }
    }
}
