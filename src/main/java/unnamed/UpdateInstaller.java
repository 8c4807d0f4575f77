/*
 * Opens the APK file through a view intent typed as an Android package. The new-task flag lets a
 * context that is not an activity start it, and the receiver is granted read access to the file
 * URI.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/** Hands a downloaded APK to the system's package installer. */
public final class UpdateInstaller {
    private UpdateInstaller() {
    }

    public static void install(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
