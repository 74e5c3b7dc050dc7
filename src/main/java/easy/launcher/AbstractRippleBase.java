/*
 * Abstract base whose constructor hands its parent fixed null, false and zero arguments.
 */
package easy.launcher;

public abstract class AbstractRippleBase extends androidx.compose.material.ripple.b {
    protected AbstractRippleBase() {
        super(null, false, 0.0f, null, null);
    }
}
