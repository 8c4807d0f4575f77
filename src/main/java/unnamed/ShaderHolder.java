package unnamed;

import android.graphics.RuntimeShader;

/** Holder of a compiled android RuntimeShader. */
public final class ShaderHolder {
    /**
     * Null until assigned.
     */
    public RuntimeShader shader;
}
