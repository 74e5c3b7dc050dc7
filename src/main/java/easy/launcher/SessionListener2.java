/*
 * Listener receiving FocusState2 events that is also a LayoutNodeProvider.
 */
package easy.launcher;

public interface SessionListener2 extends LayoutNodeProvider {
    void onEvent(FocusState2 device);
}
