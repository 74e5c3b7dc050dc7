package easy.launcher;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentContainerView;

import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * Data binding base for the search screen. A subclass implements setSearchViewModel.
 */
public abstract class SearchFragmentBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView backButton;
    public final ImageView clearButton;
    public final ImageView filterButton;
    public final FragmentContainerView fragmentContainer;
    public final ImageView micButton;
    public final MaterialCardView searchCard;
    /**
     * Not final, because it is assigned after construction through setSearchViewModel.
     */
    public SearchViewModel searchViewModel;
    public final EditText searchInput;
    public final MaterialToolbar toolbar;

    /**
     * The view arguments are not in field order: imageView2 is the clear button, imageView3 the
     * mic and imageView4 the filter.
     */
    public SearchFragmentBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, FragmentContainerView fragmentContainerView, MaterialCardView materialCardView, ImageView imageView2, EditText editText, ImageView imageView3, ImageView imageView4, MaterialToolbar materialToolbar) {
        // The last argument, 0, is passed to the data binding base along with the component and
        // root view.
        super(dataBindingComponent, view, 0);
        this.backButton = imageView;
        this.fragmentContainer = fragmentContainerView;
        this.searchCard = materialCardView;
        this.clearButton = imageView2;
        this.searchInput = editText;
        this.micButton = imageView3;
        this.filterButton = imageView4;
        this.toolbar = materialToolbar;
    }

    public abstract void setSearchViewModel(SearchViewModel searchViewModel);
}
