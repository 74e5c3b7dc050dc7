/*
 * Looks up the views by id, attaches a text watcher and marks everything dirty. setViewModel (also
 * reached through setVariable) stores the model, sets bit 1 and asks for a rebind. executeBindings
 * clears the flags and copies the stored model into watchedViewModel, which the watcher reads. So
 * edits reach a newly set model only after the pending binding has run. All reads and writes of
 * dirtyFlags go through synchronized(this).
 */
package easy.launcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;
import com.ralvolia.feature.search2_alt_b.ui.main.components.ActionCardsRowView;

/**
 * Binding of feature_search2_activity_search_alt_b: the search bar (back, input, clear and voice
 * buttons in a card), the action cards row and the fragment container. The bound search view model
 * hears every edit of the input.
 */
public class SearchAltBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final ImageView clearButton;
    public final FragmentContainerView fragmentContainer;
    public final ActionCardsRowView primaryImageHolder;
    public final MaterialCardView searchCard;
    public final EditText searchInput;
    public final MaterialToolbar toolbar;
    public final ImageView voiceButton;

    /** Bit 1: the view model changed; bit 2: a rebind was asked for. */
    public long dirtyFlags = -1L;

    /**
     * Latest model handed to setViewModel; edits do not reach it until executeBindings copies it
     * into watchedViewModel.
     */
    private SearchViewModel viewModel;

    /** The view model the input's edits go to; set in executeBindings. */
    private SearchViewModel watchedViewModel;

    public SearchAltBinding(View root) {
        super(null, root, 0);
        this.backButton = root.findViewById(R.id.back_button);
        this.clearButton = root.findViewById(R.id.clear_button);
        this.fragmentContainer = root.findViewById(R.id.fragment_container);
        this.primaryImageHolder = root.findViewById(R.id.action_cards_row);
        this.searchCard = root.findViewById(R.id.search_card);
        this.searchInput = root.findViewById(R.id.search_input);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.voiceButton = root.findViewById(R.id.voice_button);
        // The watcher reads watchedViewModel at each edit instead of capturing a model, so a later
        // executeBindings changes the target without adding another listener; while it is null,
        // edits are dropped.
        this.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (watchedViewModel != null) {
                    watchedViewModel.onQueryChanged(editable);
                }
            }
        });
        setRootTag(root);
        // Setting every bit here makes hasPendingBindings report true until the first
        // executeBindings clears the flags.
        invalidateAll();
    }

    public static SearchAltBinding bind(View root) {
        return new SearchAltBinding(root);
    }

    public SearchViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The bit is set under the same lock that hasPendingBindings, invalidateAll and
            // executeBindings use, so the flags are never read or changed by two of them at once.
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The variable id is not checked: a null or SearchViewModel value becomes the view model
        // and returns true, while a value of any other type returns false and leaves the model
        // unchanged.
        if (value == null || value instanceof SearchViewModel) {
            setViewModel((SearchViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Only here does the watcher move to the latest model; until the pending binding runs,
        // edits still go to the previous model, or nowhere if none was bound.
        watchedViewModel = viewModel;
    }
}
