package easy.launcher;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the search2 main screen's binding, with the views its presenters reach: the action card
 * list (primaryImageHolder), the suggestion list (recyclerView) and the view shown while there are
 * no results (emptyView).
 */
public abstract class SearchTask extends ViewDataBinding {
    public final RecyclerView primaryImageHolder;
    public final RecyclerView recyclerView;
    public final View emptyView;

    protected SearchTask(DataBindingComponent bindingComponent, View root, RecyclerView primaryImageHolder,
                         RecyclerView recyclerView, View emptyView) {
        super(bindingComponent, root, 0);
        this.primaryImageHolder = primaryImageHolder;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
