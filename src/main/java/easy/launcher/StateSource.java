/*
 * Exposes a Compose animation Transition through one getter.
 */
package easy.launcher;

public interface StateSource {
    androidx.compose.animation.core.Transition<?> getCurrentState();
}
