/*
 * Data-binding base for a layout that holds a progress bar and a recycler view, exposing both
 * views plus a settable layout manager. Concrete subclasses implement setLayoutManager, and the
 * static inflate hands the inflation to BindingInflater.
 */
package easy.launcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadingListBinding extends ViewDataBinding {
    public static final int INITIAL_FLAGS;

    /**
     * This field is not final and is not set in the constructor, so it stays null until something
     * assigns it.
     */
    public RecyclerView.LayoutManager layoutManager;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    static {
        INITIAL_FLAGS = 0;
    }

    public LoadingListBinding(
            DataBindingComponent dataBindingComponent, View view, ProgressBar progressBar, RecyclerView recyclerView) {
        // The last argument is the number of observable local fields; it is zero here, so no field
        // change triggers rebinding.
        super(dataBindingComponent, view, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setLayoutManager(RecyclerView.LayoutManager layoutManager);

    /** Inflates layout feature_cpa_fragment_explore (into parent when attachToParent) and binds it. */
    public static LoadingListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BindingInflater.inflate(inflater, R.layout.feature_cpa_fragment_explore, parent, attachToParent);
    }
}
