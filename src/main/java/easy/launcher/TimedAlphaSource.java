/*
 * Read-only source of an alpha value, a delay in milliseconds and a Shader2 easing curve.
 */
package easy.launcher;

public interface TimedAlphaSource {
    long getDelayMillis();

    Shader2 getEasingCurve();

    float getAlpha();
}
