/*
 * State-holder contract whose single method exposes a PointerState.
 */
package easy.launcher;

public interface PointerStateHolder extends StateHolderBase {
    PointerState getStateHolder();
}
