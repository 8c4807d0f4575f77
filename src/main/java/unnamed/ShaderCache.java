package unnamed;

/** Stand-in for Compose's runtime shader cache: one compiled shader per name. */
public interface ShaderCache {
    /**
     * Returns one holder per name, so a second call with the same name gets the shader from the
     * first call.
     */
    ShaderHolder getOrCreateShader(String name, String sksl);
}
