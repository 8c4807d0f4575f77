/*
 * Robolectric tests that write a GPU profile file, install it through the GpuProfile shadow, open
 * the app's GPU tab and check the page text. Before each test, freshProcess clears the values
 * GpuUtils keeps, so one test's profile cannot show up in the next. Each test calls install before
 * the screen starts. One test checks that each supplied figure appears, and the other uses an
 * empty profile and checks the fallback texts.
 */
package com.allabex.systemmonitor;

import static org.junit.Assert.assertNotNull;

import com.allabex.systemmonitor.utils.GpuUtils;

import java.io.File;
import java.nio.file.Files;

import gpu.GpuProfile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The GPU page shows the device GPU's answers, and what the code shows when GL answers nothing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi", shadows = GpuProfile.class)
public class GpuPageTest {
    @Before
    public void freshProcess() {
        // GpuUtils keeps its answers for the process; each test is a new start of the app.
        GpuUtils.glesVersion = null;
        GpuUtils.gpuDetail = null;
        GpuUtils.gpuExtra = null;
        GpuUtils.driverDetail = null;
        GpuUtils.driverExtra = null;
        GpuUtils.driverNote = null;
        // The numeric field resets to 0 rather than null.
        GpuUtils.maxTextureSize = 0;
    }

    private static void install(String profile) throws Exception {
        // The temp file is deleted when the JVM exits.
        File file = File.createTempFile("gpu", ".properties");
        file.deleteOnExit();
        Files.writeString(file.toPath(), profile);
        GpuProfile.install(file.getPath(), RuntimeEnvironment.getApplication());
    }

    @Test
    public void gpuPageShowsTheProfilesFigures() throws Exception {
        // The profile is properties text, with one key=value pair per line.
        install("gl.version=3.1\ngl.renderer=Adreno (TM) 740\ngl.vendor=Qualcomm\ngl.shading_language_version=OpenGL ES GLSL ES 3.10\n"
                + "gl.extensions=GL_OES_EGL_image GL_KHR_debug\ngl.max_texture_size=8192\nvulkan.version=1.1.128\n"
                + "vulkan.deqp_level=2022-03-01\nvulkan.level=0\nshared_memory_mb=7680\n");
        // await waits up to 5000 ms for "Adreno", so the checks do not run before the page has the
        // profile's answers.
        ScreenDriver screen = ScreenDriver.startOnMain().tap("GPU").await("Adreno", 5000);
        // These are the page's forms of the profile values. For example, 8192 shows as "8192 px",
        // shared_memory_mb 7680 as "7680 MB", and the vendor as "by Qualcomm".
        for (String value : new String[] {"Adreno (TM) 740", "by Qualcomm", "3.1", "OpenGL ES GLSL ES", "8192 px", "GL_KHR_debug",
                "1.1.128", "dEQP 2022-03-01", "Hardware level 0", "7680 MB"}) {
            // The message carries the whole screen text, so a failure shows what was drawn.
            assertNotNull(value + " in\n" + screen.screen(), screen.find(value));
        }
    }

    @Test
    public void gpuPageWithoutAnswersShowsUnknown() throws Exception {
        install("");
        // The test waits for a fixed section title, because no renderer name will appear.
        ScreenDriver screen = ScreenDriver.startOnMain().tap("GPU").await("Memory information", 5000);
        // Renderer, shader version, extensions, texture size, Vulkan rows and shared memory all read as unknown.
        String page = screen.screen();
        assertNotNull(page, screen.find("by Unknown"));
        // The ternary turns the count check into non-null or null for assertNotNull. A split with
        // limit -1 keeps trailing pieces, so a length of at least 6 needs at least five
        // non-overlapping "\nUnknown\n" matches.
        assertNotNull(page, page.split("\nUnknown\n", -1).length >= 6 ? "" : null);
    }
}
