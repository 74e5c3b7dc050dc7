/*
 * Data-binding base for a layout with a toolbar, a circular progress indicator and a RecyclerView,
 * holding the three views passed to its constructor; storing an adapter through setAdapter is left
 * to subclasses.
 */
package easy.launcher;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ToolbarListBinding extends ViewDataBinding {
    /**
     * The only mutable field; it is not assigned here and starts null.
     */
    public RecyclerView.Adapter adapter;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public abstract void setAdapter(RecyclerView.Adapter adapter);

    public ToolbarListBinding(DataBindingComponent dataBindingComponent, View view, CircularProgressIndicator circularProgressIndicator, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        // The 0 is ViewDataBinding's local observable field count, so this binding observes no
        // fields of its own.
        super(dataBindingComponent, view, 0);
        this.progressIndicator = circularProgressIndicator;
        this.recyclerView = recyclerView;
        this.toolbar = materialToolbar;
    }
}
