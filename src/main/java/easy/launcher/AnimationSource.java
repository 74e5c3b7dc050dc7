/*
 * Casts the source to ContentSlot and returns its create(damping, true) Modifier; any other type
 * throws ClassCastException.
 */
package easy.launcher;

public interface AnimationSource {
    static androidx.compose.ui.Modifier createAnimation(AnimationSource source, float damping) {
        return ((ContentSlot) source).create(damping, true);
    }
}
