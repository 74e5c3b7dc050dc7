package easy.launcher;

import androidx.compose.runtime.MutableState;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Text span that applies an alpha value and a derived [Shader] to the [TextPaint].
 *
 * @param brush The source the shader is derived from.
 * @param alpha The alpha value applied to the drawing state.
 */
public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderValue brush;
    public final float alpha;
    public final MutableState sizeState;
    public final DerivedValueState shader;

    /**
     * Both states are created once per span instance.
     */
    public GradientTextSpan(ShaderValue brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.sizeState = androidx.compose.runtime.j.f(new LayoutScope(9205357640488583168L));
        this.shader = androidx.compose.runtime.j.e(new LambdaDispatcher2(this, 26));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        Object shaderVal;
        DividerComposable.applyAlpha(tp, this.alpha);
        // Alpha is applied before the shader. The derived value must be a Shader or null, since
        // anything else throws ClassCastException, and null clears any shader on the paint.
        shaderVal = this.shader.getValue();
        // Direct cast to Shader
        tp.setShader((Shader) shaderVal);
    }
}
