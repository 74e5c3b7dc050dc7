/*
 * Listener interface, extending LayoutNodeProvider, that receives a Toggleable when the selection
 * changes.
 */
package easy.launcher;

public interface SelectionListener extends LayoutNodeProvider {
    void onSelectionChanged(Toggleable selectionData);
}
