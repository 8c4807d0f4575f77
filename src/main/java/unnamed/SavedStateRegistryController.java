/*
 * Connects a saved-state registry to a lifecycle owner. attach must run while the owner's
 * lifecycle is still INITIALIZED, and only once. It registers through registryBinder, then adds an
 * OwnerObserver that points back to this controller, and finally marks attached.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public final class SavedStateRegistryController {
    public boolean consumed;

    /**
     * A LinkedHashMap, so entries keep their insertion order.
     */
    public LinkedHashMap components;
    public boolean attached;
    public Bundle restoredState;


    public boolean restored;
    public RegistryBinder registryBinder;
    public LifecycleOwner lifecycleOwner;
    public SavedStateHolder savedStateHolder;


    /**
     * Registers with the owner's lifecycle; allowed only once and only while
     * the owner is still in its initialization stage.
     */
    public final void attach() {
        LifecycleOwner owner = this.lifecycleOwner;
        LifecycleRegistry lifecycleRegistry = owner.getLifecycle();
        // Checked before the attached flag, so a late call reports the initialization error even
        // if the controller was never attached.
        if (lifecycleRegistry.currentState != LifecycleState.INITIALIZED) {
            CoroutineStateErrors.error("Restarter must be created only during owner's initialization stage");
        } else if (!this.attached) {
            this.registryBinder.register();
            LifecycleRegistry lifecycleRegistry2 = owner.getLifecycle();
            // The controller field is set before the fence, so the observer is published with its
            // back-reference already in place.
            OwnerObserver ownerObserver = new OwnerObserver(2);
            ownerObserver.controller = this;
            VarHandle.storeStoreFence();
            lifecycleRegistry2.addObserver(ownerObserver);
            // Set only after the observer is added; any later call then takes the "already
            // attached" branch.
            this.attached = true;
        } else {
            CoroutineStateErrors.error("SavedStateRegistry was already attached.");
        }
    }
}
