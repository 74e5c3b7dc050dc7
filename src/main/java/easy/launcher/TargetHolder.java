/*
 * Holds three mutable paging load states for subclasses to read and set.
 */
package easy.launcher;

import androidx.paging.LoadState;

public abstract class TargetHolder {
    public LoadState primary;
    public LoadState secondary;
    public LoadState tertiary;
}
