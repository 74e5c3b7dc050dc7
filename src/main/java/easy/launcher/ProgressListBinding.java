/*
 * Data binding for a screen with a title, a list and a progress spinner: setVariable stores a
 * ProgressListModel and marks it dirty, and executeBindings later copies the model's title and
 * adapter into the views. Dirty bits live in dirtyFlags and are read and written under the
 * object's own lock.
 */
package easy.launcher;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressListBinding extends androidx.databinding.a {
    public final CircularProgressIndicator progressView;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public ProgressListModel model;
    /**
     * Bit 1 means the model changed and bit 8 means rebind everything; executeBindings acts when
     * either is set.
     */
    public long dirtyFlags;

    public ProgressListBinding(BindingComponent bindingComponent, View view, CircularProgressIndicator circularProgressIndicator, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, view, 0);
        this.progressView = circularProgressIndicator;
        this.recyclerView = recyclerView;
        this.titleView = textView;
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are taken and cleared in one locked step, so a setVariable during the update marks
        // them again and causes another pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProgressListModel model = this.model;
        long j2 = j & 9;
        BindingListAdapter bindingListAdapter = null;
        String str = null;
        int i = 0;
        if (j2 != 0) {
            if (model != null) {
                str = model.title;
                bindingListAdapter = model.adapter;
            }
            // A null model or null adapter counts as zero items.
            int itemCount = bindingListAdapter != null ? bindingListAdapter.getItemCount() : 0;
            boolean z = itemCount == 0;
            if (j2 != 0) {
                j |= z ? 32L : 16L;
            }
            // progress stays visible only while the list is empty
            if (!z) {
                // 8 is View.GONE, while zero items leave i at 0, View.VISIBLE; a model whose
                // adapter holds 3 items hides the spinner.
                i = 8;
            }
        }
        if ((9 & j) != 0) {
            this.progressView.setVisibility(i);
            this.recyclerView.setAdapter(bindingListAdapter);
            BindingAdapters.setText(this.titleView, str);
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
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (15 == i) {
            this.model = (ProgressListModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
            return true;
        }
        // Ids 14 and 16 return true without storing anything; any other unknown id returns false.
        if (14 == i) {
            ChipCategoryBinder chipCategoryBinder = (ChipCategoryBinder) obj;
            return true;
        }
        if (16 != i) {
            return false;
        }
        Integer num = (Integer) obj;
        return true;
    }
}
