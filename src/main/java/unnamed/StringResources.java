package unnamed;

import android.content.Context;

/** Stand-in for Compose's stringResource: reads strings through the Context the host provides as LocalContext. */
public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        // Reads the Context local again on every call.
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id);
    }

    // The short name many callers use for stringResource(id, composer).
    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        // formatArgs follow String.format rules, e.g. %1$s for the first argument.
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id, formatArgs);
    }

    // The string read inside its own replace group, as the inlined call sites did.
    public static String stringInGroup(Composer composer, int groupKey, int id, Composer readingComposer, boolean isNode) {
        // The group is opened on composer while the string is read through readingComposer;
        // endGroup must pair with this start.
        composer.startReplaceGroup(groupKey);
        String text = stringResource(id, readingComposer);
        composer.endGroup(isNode);
        return text;
    }
}
