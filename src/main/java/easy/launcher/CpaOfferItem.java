/*
 * List row that shows a list of CPA offers inside one container and inflates one child binding per
 * offer each time the row is bound. Any two CpaOfferItem rows count as the same item, and diffing
 * then compares their offer lists to decide whether the row must be bound again.
 */
package easy.launcher;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ralvolia.core.search.data.model.CpaOffer;

import java.util.List;
import java.util.Objects;

/**
 * List item that shows a row of CPA offers.
 */
public final class CpaOfferItem implements ListItem, Identifiable, ItemLifecycle {
    public final List offers;
    public final int layoutId;

    public CpaOfferItem(List offers) {
        this.offers = offers;
        // The layout id also serves as the view type that getViewType and hasSameContents report.
        layoutId = SearchLayoutIds.feature_search2_item_cpa_offers;
    }

    @Override
    public final boolean isSameItem(ListItem t) {
        return t instanceof CpaOfferItem;
    }

    @Override
    public final int getViewType() {
        return layoutId;
    }

    @Override
    public final void onBind(BindingHolder s) {
        // The container is cleared first so that a recycled row, bound again, does not pile new
        // offer views on top of the views from its earlier bind.
        androidx.databinding.a binding = s.binding;
        ((CpaOffersBinding) binding).offersContainer.removeAllViews();

        for (CpaOffer value : (List<CpaOffer>) offers) {
            LayoutInflater inflater = LayoutInflater.from(s.itemView.getContext());
            CpaOffersBinding offersBinding = (CpaOffersBinding) binding;
            LinearLayout container = offersBinding.offersContainer;
            int bindingVersion = CpaOfferBinding.bindingVersion;
            androidx.databinding.DataBinderMapperImpl mapper = DataBindingUtils.mapper;
            // Inflating with attach set to true adds each child to the container in list order, so
            // the on-screen order follows the offer list.
            CpaOfferBinding holder = (CpaOfferBinding) androidx.databinding.a.inflateInternal(inflater,
                    SearchLayoutIds.feature_search2_item_cpa_offer, container, true, null);
            holder.setViewModel(new CpaOfferViewModel(value));
            holder.setLifecycleOwner(offersBinding.lifecycleOwner);
            // Every child gets the row's adapter position, not its index in the offer list.
            holder.setPosition(s.getBindingAdapterPosition());
            holder.executePendingBindings();
        }
    }

    @Override
    public final boolean hasSameContents(ListItem t) {
        // Objects.equals treats two null lists as equal and otherwise uses the list's own equals.
        return layoutId == t.getViewType() && t instanceof CpaOfferItem
                && Objects.equals(offers, ((CpaOfferItem) t).offers);
    }

}
