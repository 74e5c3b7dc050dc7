/*
 * Finds the search2 main screen's views by id in the given root and hands the sponsored list, the
 * suggestion list and the empty view to the SearchTask constructor. The first non-null view model
 * attaches a text watcher that forwards each edit of the search field to onQueryChanged. Each
 * adapter setter stores its adapter and puts it on its list. No binding expressions exist, so the
 * data-binding hooks report nothing pending and accept no variables.
 */
package easy.launcher;

import android.view.View;
import android.widget.EditText;
import android.widget.ViewAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel;

/**
 * Binding of the search2 main screen (feature_search2_activity_search): the search bar with its
 * cancel and delete buttons, and a view animator that switches between the default content
 * (action cards and results) and the suggestion list. The adapters are set on their lists.
 */
public class FeatureSearch2ActivitySearchBinding extends SearchTask {
    public final View cancelButton;
    public final View defaultView;
    public final View deleteButton;
    public final RecyclerView resultRecyclerView;
    public final EditText searchEditText;
    public final RecyclerView sponsoredRecyclerView;
    public final RecyclerView suggestRecyclerView;
    public final ViewAnimator viewAnimator;

    private SearchSuggestViewModel viewModel;
    private RecyclerView.Adapter suggestAdapter;
    private RecyclerView.Adapter sponsoredAdapter;
    private RecyclerView.Adapter resultAdapter;

    public FeatureSearch2ActivitySearchBinding(View root) {
        // The base class receives null first, then the root, the two lists and empty_view; no
        // field here holds empty_view.
        super(null, root, root.findViewById(R.id.sponsored_recycler_view),
                root.findViewById(R.id.suggest_recycler_view), root.findViewById(R.id.empty_view));
        this.cancelButton = root.findViewById(R.id.cancel_button);
        this.defaultView = root.findViewById(R.id.default_view);
        this.deleteButton = root.findViewById(R.id.delete_button);
        this.resultRecyclerView = root.findViewById(R.id.result_recycler_view);
        this.searchEditText = root.findViewById(R.id.search_edit_text);
        this.sponsoredRecyclerView = root.findViewById(R.id.sponsored_recycler_view);
        this.suggestRecyclerView = root.findViewById(R.id.suggest_recycler_view);
        this.viewAnimator = root.findViewById(R.id.view_animator);
        setRootTag(root);
    }

    /**
     * A plain constructor call: an id missing from the layout leaves its field null instead of
     * failing here.
     */
    public static FeatureSearch2ActivitySearchBinding bind(View root) {
        return new FeatureSearch2ActivitySearchBinding(root);
    }

    public SearchSuggestViewModel getViewModel() {
        return viewModel;
    }

    /** Also binds the query: each edit of the search field reaches the view model's onQueryChanged. */
    public void setViewModel(SearchSuggestViewModel viewModel) {
        // first is read before the assignment, so a watcher is added only when the view model goes
        // from null to non-null.
        boolean first = this.viewModel == null;
        this.viewModel = viewModel;
        if (first && viewModel != null) {
            searchEditText.addTextChangedListener(new android.text.TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
                @Override public void afterTextChanged(android.text.Editable editable) {
                    // Reads the field rather than the argument, so a later setViewModel call sends
                    // edits to the new model; the Editable goes as is, with false as the second
                    // argument.
                    FeatureSearch2ActivitySearchBinding.this.viewModel.onQueryChanged(editable, false);
                }
            });
        }
    }

    public RecyclerView.Adapter getSuggestAdapter() {
        return suggestAdapter;
    }

    public void setSuggestAdapter(RecyclerView.Adapter adapter) {
        this.suggestAdapter = adapter;
        // The adapter is stored and also set on the list; null detaches the list's adapter.
        suggestRecyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter getSponsoredAdapter() {
        return sponsoredAdapter;
    }

    public void setSponsoredAdapter(RecyclerView.Adapter adapter) {
        this.sponsoredAdapter = adapter;
        sponsoredRecyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter getResultAdapter() {
        return resultAdapter;
    }

    public void setResultAdapter(RecyclerView.Adapter adapter) {
        this.resultAdapter = adapter;
        resultRecyclerView.setAdapter(adapter);
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no binding expressions, so nothing ever waits to run and executeBindings stays
        // empty.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Reports every variable id as unknown; the view model goes through setViewModel instead.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
