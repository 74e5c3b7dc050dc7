/*
 * Supplies the position of one selection handle, the start or the end as fixed at construction, by
 * querying the Compose selection manager every time it is read.
 */
package easy.launcher;

public final class SelectionOffsetProvider implements HandlePositionProvider {
    public final androidx.compose.foundation.text.selection.l selectionManager;
    public final boolean isStartHandle;

    public SelectionOffsetProvider(androidx.compose.foundation.text.selection.l selectionManager, boolean isStartHandle) {
        this.selectionManager = selectionManager;
        this.isStartHandle = isStartHandle;
    }

    @Override // easy.launcher.HandlePositionProvider
    public final long getHandlePosition() {
        // The flag is passed through unchanged, so a start provider and an end provider can share
        // one manager.
        return this.selectionManager.r(this.isStartHandle);
    }
}
