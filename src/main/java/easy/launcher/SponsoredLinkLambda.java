/*
 * Composable wrapper that renders one sponsored link row from the row, its view model and an event
 * channel view model captured at construction. Every variant, including any value other than 0 and
 * 1, makes the same call with a changed mask computed from 1, so the variant does not alter what
 * is drawn.
 */
package easy.launcher;

import com.ralvolia.feature.search3.data.model.SponsoredLinkRow;
import com.ralvolia.feature.search3.ui.components.links.SponsoredLinkViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SponsoredLinkLambda implements Function2 {
    public final int variant;
    public final SponsoredLinkRow row;
    public final SponsoredLinkViewModel viewModel;
    public final EventChannelViewModel eventChannelViewModel;

    /**
     * Only the last int becomes the variant; the fourth argument is not stored.
     */
    public SponsoredLinkLambda(SponsoredLinkRow sponsoredLinkRow, SponsoredLinkViewModel sponsoredLinkViewModel, EventChannelViewModel eventChannelViewModel, int i, int i2) {
        this.variant = i2;
        this.row = sponsoredLinkRow;
        this.viewModel = sponsoredLinkViewModel;
        this.eventChannelViewModel = eventChannelViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int i2 = ComposeUtils.updateChangedFlags(1);
                SponsoredLinksKt.SponsoredLinkRowItem(this.row, this.viewModel, this.eventChannelViewModel, composer, i2);
                return Unit.INSTANCE;
            case 1:
                int i3 = ComposeUtils.updateChangedFlags(1);
                SponsoredLinksKt.SponsoredLinkRowItem(this.row, this.viewModel, this.eventChannelViewModel, composer, i3);
                return Unit.INSTANCE;
            default:
                int i4 = ComposeUtils.updateChangedFlags(1);
                SponsoredLinksKt.SponsoredLinkRowItem(this.row, this.viewModel, this.eventChannelViewModel, composer, i4);
                return Unit.INSTANCE;
        }
    }
}
