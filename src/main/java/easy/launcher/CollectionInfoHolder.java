/*
 * Wraps an accessibility CollectionInfo and stores it in a field typed Object.
 */
package easy.launcher;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionInfoHolder {

    public final Object collectionInfo;

    public CollectionInfoHolder(AccessibilityNodeInfo.CollectionInfo collectionInfo) {
        this.collectionInfo = collectionInfo;
    }

    /**
     * Takes hierarchical after selectionMode, then passes the two to the platform in its own
     * order: rows, columns, hierarchical, selection mode.
     */
    public static CollectionInfoHolder obtain(int rowCount, int columnCount, int selectionMode, boolean hierarchical) {
        return new CollectionInfoHolder(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode));
    }
}
