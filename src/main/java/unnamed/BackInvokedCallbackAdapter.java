package unnamed;

import android.window.OnBackInvokedCallback;

/** Passes the platform's back invocation to its registration. */
public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public BackCallbackRegistration owner;

    @Override
    public final void onBackInvoked() {
        // Calls through without checking enabled; owner must be set first.
        owner.handleOnBackPressed();
    }
}
