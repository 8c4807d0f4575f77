package unnamed;

import android.app.Application;
import android.content.Context;

/** Context helpers. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The application the context belongs to. */
    public static Application toApplication(Context context) {
        Context application = context.getApplicationContext();
        // Falls back to the context itself when there is no application context. The cast then
        // requires that context to be an Application.
        return (Application) (application != null ? application : context);
    }

    /** The long-lived context behind a possibly short-lived one. */
    public static Context fromContext(Context context) {
        Context application = context.getApplicationContext();
        // Falls back to the given context when no application context exists.
        return application != null ? application : context;
    }
}
