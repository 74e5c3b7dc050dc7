/*
 * Plain mutable fields for a list, its loading flag, visible range and scroll offset.
 */
package easy.launcher;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewState {
    public boolean isLoading;
    public int firstVisible;
    public int lastVisible;
    public RecyclerView list;
    public int scrollOffset;
}
