/*
 * Receives close, open and reset events from a panel.
 */
package easy.launcher;

public interface PanelListener {
    void onClose();

    void onOpen();

    void onReset();
}
