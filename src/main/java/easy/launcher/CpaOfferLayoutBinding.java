package easy.launcher;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ralvolia.core.search.data.model.CpaOffer;

/**
 * Holds the views of the data-binding layout feature_cpa_activity_cpa_offer. insetView is the
 * bottom view whose margin follows the system bar insets.
 */
public abstract class CpaOfferLayoutBinding extends ViewDataBinding {
    public final View actionButton;
    public final AppBarLayout appBar;
    public final View insetView;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final MaterialToolbar toolbar;

    public CpaOfferLayoutBinding(Object bindingComponent, View view, View actionButton, AppBarLayout appBar, View insetView, RecyclerView recyclerView, TextView title, MaterialToolbar toolbar) {
        super(bindingComponent, view, 0);
        this.actionButton = actionButton;
        this.appBar = appBar;
        this.insetView = insetView;
        this.recyclerView = recyclerView;
        this.title = title;
        this.toolbar = toolbar;
    }

    /** The progress indicator shown while the offer's article loads. */
    public abstract View getLoadingView();

    /** The adapter of the offer rows (with their ads) that the list shows. */
    public abstract NativeAdAdapter getController();

    public abstract void setController(NativeAdAdapter controller);

    /** The offer the screen shows: its name in the toolbar title, its call to action on the button. */
    public abstract CpaOffer getOffer();

    public abstract void setOffer(CpaOffer offer);
}
