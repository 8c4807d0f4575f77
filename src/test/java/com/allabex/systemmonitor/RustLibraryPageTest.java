package com.allabex.systemmonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Rust library page from Settings. Its version and method list came from the app's native
 * library, which the decompiled sources lack: the page shows the header and headings with no version
 * and no method rows, and nothing made up in their place.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class RustLibraryPageTest {
    /**
     * Native graphics draw the texts for real, and the fixed 411x891 dp xhdpi screen keeps their
     * pixel positions the same from run to run.
     */
    @Test
    public void thePageShowsTheLibraryHeaderAndOnlyWhatItsCodeHas() {
        // Goes through setup to the monitor screen first, then opens Settings and its "Rust
        // library" row.
        ScreenDriver screen = ScreenDriver.startOnMain().tapAll("Settings", "Rust library");
        // The page's list, then the header bar over it (back and the title).
        assertEquals("Rust library\nVersion \nPublic methods\nPublic method\n<\nRust library\n", screen.screen());
        // The scaffold hands the list the bar's height as padding: the list starts below the bar's title.
        assertTrue(screen.screen(), screen.texts().get(0).y > screen.texts().get(5).y + 100);
    }
}
