// Stand-in for a device GPU under Robolectric: answers the app's GL queries and declares its Vulkan features from a device-profile properties file.
package gpu;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.opengl.GLES20;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowGLES20;
import org.robolectric.shadows.ShadowPackageManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * Profile keys: gl.version (OpenGL ES, e.g. 3.2), gl.renderer, gl.vendor, gl.shading_language_version,
 * gl.extensions (space-separated), gl.max_texture_size, vulkan.version (e.g. 1.3.0), vulkan.deqp_level
 * (e.g. 2023-03-01), vulkan.level, shared_memory_mb (the memory the GPU shares, the device's RAM). Register this class as a shadow (robolectric.properties: shadows=gpu.GpuProfile).
 */
@Implements(GLES20.class)
public class GpuProfile extends ShadowGLES20 {
    private static final Properties profile = new Properties();

    /** Loads the profile file and declares its Vulkan features to the package manager. */
    public static void install(String path, Context context) throws IOException {
        profile.clear();
        try (Reader reader = new FileReader(path)) {
            profile.load(reader);
        }
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        String[] version = profile.getProperty("vulkan.version", "").split("\\.");
        if (version.length == 3) {
            feature(packages, PackageManager.FEATURE_VULKAN_HARDWARE_VERSION,
                    Integer.parseInt(version[0]) << 22 | Integer.parseInt(version[1]) << 12 | Integer.parseInt(version[2]));
        }
        String[] level = profile.getProperty("vulkan.deqp_level", "").split("-");
        if (level.length == 3) {
            feature(packages, PackageManager.FEATURE_VULKAN_DEQP_LEVEL,
                    Integer.parseInt(level[0]) << 16 | Integer.parseInt(level[1]) << 8 | Integer.parseInt(level[2]));
        }
        if (profile.containsKey("vulkan.level")) {
            feature(packages, PackageManager.FEATURE_VULKAN_HARDWARE_LEVEL, Integer.parseInt(profile.getProperty("vulkan.level")));
        }
        ShadowActivityManager activities = shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        String[] gles = profile.getProperty("gl.version", "").split("\\.");
        if (gles.length == 2) {
            ConfigurationInfo configuration = new ConfigurationInfo();
            configuration.reqGlEsVersion = Integer.parseInt(gles[0]) << 16 | Integer.parseInt(gles[1]);
            activities.setDeviceConfigurationInfo(configuration);
        }
        if (profile.containsKey("shared_memory_mb")) {
            ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
            memory.totalMem = Long.parseLong(profile.getProperty("shared_memory_mb")) * 1024 * 1024;
            activities.setMemoryInfo(memory);
        }
    }

    private static void feature(ShadowPackageManager packages, String name, int version) {
        FeatureInfo info = new FeatureInfo();
        info.name = name;
        info.version = version;
        packages.addSystemAvailableFeature(info);
    }

    @Implementation
    protected static String glGetString(int name) {
        switch (name) {
            case GLES20.GL_RENDERER:
                return profile.getProperty("gl.renderer");
            case GLES20.GL_VENDOR:
                return profile.getProperty("gl.vendor");
            case GLES20.GL_SHADING_LANGUAGE_VERSION:
                return profile.getProperty("gl.shading_language_version");
            case GLES20.GL_EXTENSIONS:
                return profile.getProperty("gl.extensions");
            // Any other name, including GL_VERSION, gives null in this stub even when gl.version
            // is set; gl.version only feeds reqGlEsVersion. A real GLES20.glGetString with a
            // current context returns a version string.
            default:
                return null;
        }
    }

    @Implementation
    protected static void glGetIntegerv(int name, int[] params, int offset) {
        // Only GL_MAX_TEXTURE_SIZE is answered in this stub. For any other name params is left
        // untouched, whereas real GL writes the queried value.
        if (name == GLES20.GL_MAX_TEXTURE_SIZE) {
            params[offset] = Integer.parseInt(profile.getProperty("gl.max_texture_size", "0"));
        }
    }
}
