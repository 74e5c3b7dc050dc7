/*
 * Supplies the animation spec chosen by kind. Kind 0 builds a new spring spec with the default
 * threshold on every call, while any other kind returns the value stored in
 * androidx.compose.animation.t.a.
 */
package easy.launcher;

public final class SpecProvider implements AnimationSpecSource {
    public final int kind;

    public SpecProvider(int n) {
        this.kind = n;
    }

    @Override
    public final FloatSpringSpec createSpec() {
        switch (this.kind) {
            case 0: {
                return AnimationSpecs.springSpec(0.0f, 0.0f, ThresholdValues.DEFAULT, 3);
            }
            default: {
                return androidx.compose.animation.t.a;
            }
        }
    }
}
