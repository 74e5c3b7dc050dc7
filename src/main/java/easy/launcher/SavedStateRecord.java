/*
 * BaseRecord that holds a single SavedStateHandle, fixed at construction.
 */
package easy.launcher;

import androidx.lifecycle.SavedStateHandle;

public final class SavedStateRecord extends BaseRecord {
    public final SavedStateHandle handle;

    public SavedStateRecord(SavedStateHandle handle) {
        this.handle = handle;
    }
}
