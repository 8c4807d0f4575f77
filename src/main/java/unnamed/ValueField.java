/*
 * Each saved-state method forwards straight to core, which must be assigned before any of them
 * runs. The bar methods need an instance built with a Window, since the int constructor leaves
 * window null. The Window constructor sets kind to 0 and leaves core unset.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Two roles under one class, as in the app: the saved-state controller (kind 8) and registry (kind 7)
 * over a SavedStateCore, and the window's system-bar appearance controller (made from a Window).
 */
public class ValueField {
    public final int kind;
    public SavedStateCore core;
    public ValueField registry;
    public final Window window;

    public ValueField(int kind) {
        this.kind = kind;
        this.window = null;
    }

    public ValueField(Window window) {
        this.kind = 0;
        this.window = window;
    }

    public final void performRestore(Bundle savedState) {
        core.performRestore(savedState);
    }

    public final void performSave(Bundle outState) {
        core.performSave(outState);
    }

    public final void registerProvider(String key, SavedStateSource provider) {
        core.registerProvider(key, provider);
    }

    public final SavedStateSource getProvider(String key) {
        return core.providers.get(key);
    }

    public final Bundle consumeRestored(String key) {
        return core.consumeRestored(key);
    }

    public void setLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    /**
     * Reads the decor view's visibility bits and writes them back. OR-ing sets just this flag, and
     * AND-ing with its complement clears it, so every other system UI flag keeps its current
     * state.
     */
    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
