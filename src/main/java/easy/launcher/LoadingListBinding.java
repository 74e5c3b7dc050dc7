package easy.launcher;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references are fixed at construction; only the layout manager can be replaced, through
 * setLayoutManager.
 */
public abstract class LoadingListBinding extends ViewDataBinding {
    public static final int INITIAL_FLAGS;

    public RecyclerView.Adapter layoutManager;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    static {
        // Always zero; nothing else assigns it.
        INITIAL_FLAGS = 0;
    }

    public LoadingListBinding(
            DataBindingComponent dataBindingComponent, View view, ProgressBar progressBar, RecyclerView recyclerView) {
        super(dataBindingComponent, view, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setLayoutManager(RecyclerView.Adapter layoutManager);
}
