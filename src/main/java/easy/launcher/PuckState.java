/*
 * Mutable holder pairing a ViewState with a long timestamp on top of BaseState.
 */
package easy.launcher;

public final class PuckState extends BaseState {

    public ViewState viewState;
    public long timestamp;
}
