/*
 * Wraps a fixed Shader as a brush. createShader ignores the requested size and returns that same
 * shader every time.
 */
package easy.launcher;

import android.graphics.Shader;

public final class ShaderBrush extends ShaderValue {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override // easy.launcher.ShaderValue
    public final Shader createShader(long size) {
        return this.shader;
    }
}
