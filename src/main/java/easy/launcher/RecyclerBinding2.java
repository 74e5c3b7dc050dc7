/*
 * A data-binding base for a layout with a full-page progress bar and list. It holds both views
 * plus an adapter slot that subclasses fill through bindAdapter.
 */
package easy.launcher;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends androidx.databinding.a {

    public static final int DEFAULT_FLAG = 0;
    public final ProgressBar progressBar;
    /**
     * Neither final nor set by the constructor, so it stays null until assigned.
     */
    public androidx.recyclerview.widget.g adapter;
    public final RecyclerView recyclerView;

    public abstract void bindAdapter(androidx.recyclerview.widget.g pAdapter);

    public RecyclerBinding2(BindingComponent component, View root, ProgressBar fullPageProgress, RecyclerView fullPageList) {
        super(component, root, 0);
        this.progressBar = fullPageProgress;
        this.recyclerView = fullPageList;
    }
}
