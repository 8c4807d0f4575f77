/*
 * Registers or unregisters one back callback with an Android OnBackInvokedDispatcher at a fixed
 * priority as its enabled state changes. The constructor builds a BackInvokedCallbackAdapter that
 * points back at this object. setEnabled and unregister both go through updateRegistration, which
 * checks the registered flag so the dispatcher is only called when the state actually flips.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.lang.invoke.VarHandle;

public final class BackCallbackRegistrar extends BackCallbackRegistration
{
    public final BackInvokedCallbackAdapter callback;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public boolean registered;
    
    public BackCallbackRegistrar(final OnBackInvokedDispatcher dispatcher, final int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        final BackInvokedCallbackAdapter callback = new BackInvokedCallbackAdapter();
        callback.owner = this;
        // The fence orders the write of callback.owner before callback is stored in this.callback,
        // so a thread that sees the field also sees the owner.
        VarHandle.storeStoreFence();
        this.callback = callback;
    }
    
    @Override
    public final void setEnabled(final boolean b) {
        this.updateRegistration(b);
    }
    
    @Override
    public final void unregister() {
        this.updateRegistration(false);
    }
    
    public final void updateRegistration(final boolean b) {
        final BackInvokedCallbackAdapter callback = this.callback;
        final OnBackInvokedDispatcher dispatcher = this.dispatcher;
        // Repeated calls with the same value do nothing; for example, setEnabled(true) twice
        // registers only once.
        if (b && !this.registered) {
            dispatcher.registerOnBackInvokedCallback(this.priority, callback);
            this.registered = true;
        }
        else if (!b && this.registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            this.registered = false;
        }
    }
}
