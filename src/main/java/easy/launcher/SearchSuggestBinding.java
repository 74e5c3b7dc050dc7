/*
 * Binds the search suggestion screen, wiring three recycler adapters, a view model, the search
 * input and a clear button to views mapped from the layout. Each setter stores its value, sets its
 * own bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock and updates only the views whose bits are set. The clear button is shown
 * or hidden from the current input text, and clicking it empties the input.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel;

public final class SearchSuggestBinding extends SearchTask implements BindingSetters {
    /**
     * Maps these view ids to slots 6 to 11 of the 12-slot array built by mapBindings, which the
     * private constructor indexes.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Cached holder for the view model, created the first time a bind needs it and reused on later
     * binds.
     */
    public TaggedValueHolder suggestArgs;
    public final ProxyHolder clearCallback;
    /**
     * Bits 1, 2 and 4 mark the recents, suggestions and results adapters, 8 marks the view model
     * and 32 marks a full rebind, all guarded by this object's lock.
     */
    public long dirtyFlags;
    public final ClickHandler clickHandler;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(IdResources.app_bar, 6);
        sparseIntArray.put(IdResources.toolbar, 7);
        sparseIntArray.put(IdResources.search_mag_icon, 8);
        sparseIntArray.put(IdResources.search_mic_icon, 9);
        sparseIntArray.put(IdResources.progress_bar, 10);
        sparseIntArray.put(IdResources.recycler_switcher, 11);
    }

    public SearchSuggestBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, viewIdIndexes));
    }

    // Views are mapped once and handed to the base binding.
    private SearchSuggestBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[3], (RecyclerView) bindings[5], (ProgressBar) bindings[10], (ViewSwitcher) bindings[11], (ImageView) bindings[2], (EditText) bindings[1], (ImageView) bindings[8], (ImageView) bindings[9], (RecyclerView) bindings[4]);
        this.clearCallback = new ProxyHolder(this, 25);
        this.dirtyFlags = -1L;
        // The mapped views' tags are cleared before setRootTag marks the root with this binding.
        this.primaryImageHolder.setTag(null);
        this.ArticleWriter.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.clearButton.setTag(null);
        this.searchInput.setTag(null);
        this.suggestionsView.setTag(null);
        setRootTag(root);
        // clickHandler must exist before invalidateAll, because the first full bind attaches it to
        // the clear button.
        this.clickHandler = new ClickHandler(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void onClearClicked(int i, View v) {
        TextView textView = this.searchInput;
        if (textView != null) {
            textView.setText("");
        }
    }

    @Override
    public final void executeBindings() {
        TaggedValueHolder suggestArgs;
        int intValue;
        long val = 0;
        // Reading and zeroing the flags in one locked step means a setter called during the bind
        // sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            val = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecyclerView.Adapter recentsAdapter = this.recentsAdapter;
        RecyclerView.Adapter suggestionsAdapter = this.suggestionsAdapter;
        RecyclerView.Adapter resultsAdapter = this.resultsAdapter;
        SearchSuggestViewModel searchSuggestViewModel = this.viewModel;
        // suggestArgs is built only when bit 8 or 32 is set and a view model exists. Otherwise
        // null is passed on, for example after invalidateAll with no view model.
        if ((val & 40) == 0 || searchSuggestViewModel == null) {
            suggestArgs = null;
        } else {
            suggestArgs = this.suggestArgs;
            if (suggestArgs == null) {
                suggestArgs = new TaggedValueHolder(29);
                this.suggestArgs = suggestArgs;
            }
            suggestArgs.value = searchSuggestViewModel;
        }
        int clearVisibility = 0;
        // Bit 16 or 32 recomputes the clear button's visibility from the current text: a length of
        // 2 keeps 0, while empty or null text gives 8.
        long j = val & 48;
        if (j != 0) {
            CharSequence text = this.searchInput.getText();
            if ((text != null ? text.length() : 0) > 0) {
                intValue = 1;
            } else {
                intValue = 0;
            }
            if (j != 0) {
                val |= intValue != 0 ? 128L : 64L;
            }
            if (intValue == 0) {
                clearVisibility = 8;
            }
        }
        // Each branch masks its own bit together with 32. A full rebind (val 32) runs every
        // branch, while setResultsAdapter alone (val 4) reaches only the results recycler.
        if ((val & 33) != 0) {
            this.primaryImageHolder.setAdapter(recentsAdapter);
        }
        if ((36 & val) != 0) {
            this.ArticleWriter.setAdapter(resultsAdapter);
        }
        if ((val & 32) != 0) {
            // The click listener is attached only on a full rebind, since no setter sets bit 32.
            this.clearButton.setOnClickListener(this.clickHandler);
        }
        if ((val & 48) != 0) {
            this.clearButton.setVisibility(clearVisibility);
        }
        if ((val & 40) != 0) {
            BindingAdapters.setSuggestArgs(this.searchInput, suggestArgs, this.clearCallback);
        }
        if ((34 & val) != 0) {
            this.suggestionsView.setAdapter(suggestionsAdapter);
        }
    }

    @Override
    public final void setRecentsAdapter(RecyclerView.Adapter recentAdapter) {
        this.recentsAdapter = recentAdapter;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // The property id sent here, 1, is the same id that setVariable maps to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setResultsAdapter(RecyclerView.Adapter resultsAdapter) {
        this.resultsAdapter = resultsAdapter;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit still set means a bind is pending.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setSuggestionsAdapter(RecyclerView.Adapter suggestionsAdapter) {
        this.suggestionsAdapter = suggestionsAdapter;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, because bit 32 alone already makes every
            // branch of executeBindings run.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(SearchSuggestViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 1, 22, 6 and 23 select the four setters, and any other id returns false without
        // changing anything.
        if (1 == variableId) {
            setRecentsAdapter((RecyclerView.Adapter) variable);
            return true;
        } else if (22 == variableId) {
            setSuggestionsAdapter((RecyclerView.Adapter) variable);
            return true;
        } else if (6 == variableId) {
            setResultsAdapter((RecyclerView.Adapter) variable);
            return true;
        } else if (23 != variableId) {
            return false;
        } else {
            setViewModel((SearchSuggestViewModel) variable);
            return true;
        }
    }
}
