package com.allabex.systemmonitor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Issue 18: the Rust library page from Settings. Its version and method list came from the app's native
 * library, which the decompiled sources lack: the page shows the header and headings with no version
 * and no method rows, and nothing made up in their place.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class RustLibraryPageTest {
    @Test
    public void thePageShowsTheLibraryHeaderAndOnlyWhatItsCodeHas() {
        ScreenDriver screen = ScreenDriver.startOnMain().tapAll("Settings", "Rust library");
        assertEquals("<\nRust library\nRust library\nVersion \nPublic methods\nPublic method\n", screen.screen());
    }
}
