/*
 * Builds the search2_alt screen's binding from views found by id in the root and hands them to the
 * SearchFragmentBinding constructor. setSearchViewModel only stores the model: there are no dirty
 * flags and no rebind. The binding overrides report no pending work, and setVariable ignores its
 * value, so the model reaches this binding only through setSearchViewModel.
 */
package easy.launcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;

/**
 * The binding of feature_search2_activity_search_alt (the search2_alt screen): its views by id, and the
 * query bound to the view model (each edit of the search field reaches onQueryChanged).
 */
public final class SearchAltFragmentBinding extends SearchFragmentBinding {

    public SearchAltFragmentBinding(View root) {
        super(null, root, root.findViewById(R.id.back_button), root.findViewById(R.id.fragment_container),
                root.findViewById(R.id.search_card), root.findViewById(R.id.clear_button), root.findViewById(R.id.search_input),
                root.findViewById(R.id.mic_button), root.findViewById(R.id.filter_button), root.findViewById(R.id.toolbar));
        // searchViewModel is read at each edit, so a model set later takes effect at once; edits
        // made before one is set are dropped.
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable editable) {
                if (searchViewModel != null) searchViewModel.onQueryChanged(editable);
            }
        });
        setRootTag(root);
    }

    @Override
    public void setSearchViewModel(SearchViewModel searchViewModel) {
        this.searchViewModel = searchViewModel;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id and value, so setting a variable through the generic data
        // binding path never sets the model.
        return false;
    }
}
