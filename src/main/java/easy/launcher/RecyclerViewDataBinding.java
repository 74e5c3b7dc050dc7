/*
 * Binds an adapter and item spacing onto a RecyclerView through data binding. Setters and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and applies only the parts they mark. inflate builds the grid view and
 * returns a binding with every part pending.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.GridLayoutManager;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import easy.launcher.databinding.RecyclerViewBindingAdapters;

public final class RecyclerViewDataBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public RecyclerView.Adapter adapter;
    /**
     * Bit 1 marks an adapter change and bit 2 marks a full rebind. It is guarded by synchronizing
     * on this.
     */
    public long dirtyFlags;
    public final RecyclerView recyclerView;

    public RecyclerViewDataBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    @Override
    public final void executeBindings() {
        long j;
        float f;
        long j2;
        synchronized (this) {
            // The flags are copied and cleared together, so a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecyclerView.Adapter adapter = this.adapter;
        if ((j2 & 2L) != 0) {
            Resources resources = getRoot().getContext().getResources();
            Float valueOf = null;
            DisplayMetrics displayMetrics = resources != null ? resources.getDisplayMetrics() : null;
            if (displayMetrics != null) {
                valueOf = Float.valueOf(displayMetrics.density);
            }
            // Spacing is 4 times the display density, so density 2.75 gives 11.0. Missing
            // resources or display metrics give 0.
            f = (valueOf != null ? valueOf.floatValue() : 0.0f) * 4.0f;
            j = 2;
        } else {
            j = 2;
            f = 0.0f;
        }
        // Mask 3 reapplies the adapter on either an adapter change or a full rebind.
        if ((j2 & 3) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((j2 & j) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            // Spacing is applied only on a full rebind, with the same value passed for both
            // arguments.
            RecyclerViewBindingAdapters.bindListSpacing(recyclerView, f, f);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing still covers a pending adapter change, because bit 2
            // also passes the adapter mask of 3.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 3 is the adapter; any other id is refused with false.
        if (3 == i) {
            setAdapter((RecyclerView.Adapter) obj);
            return true;
        }
        return false;
    }

    public final void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Builds the all-apps navigation grid: a RecyclerView laid out in
     * all_apps_navigation_span_count columns, bound to a new binding with every binding pending.
     */
    public static RecyclerViewDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = inflater.getContext();
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.setLayoutManager(new GridLayoutManager(context, context.getResources().getInteger(IntegerIds.all_apps_navigation_span_count)));
        if (attachToParent && parent != null) {
            parent.addView(recyclerView);
        }
        // The RecyclerView serves as both the root and the bound view.
        RecyclerViewDataBinding binding = new RecyclerViewDataBinding(null, recyclerView, recyclerView);
        binding.invalidateAll();
        return binding;
    }
}
