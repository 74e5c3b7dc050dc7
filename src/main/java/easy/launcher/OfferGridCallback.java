/*
 * A composable callback that renders an offer grid for one placement, with its listener and
 * navigator, when invoked with a composer. kind selects a switch branch, but all three branches
 * make the same offerGrid call with the same arguments, so the output does not depend on kind.
 */
package easy.launcher;

import com.ralvolia.feature.search3.data.model.CpaOfferGrid;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OfferGridCallback implements Function2 {
    public final CpaOfferGrid offerGrid;
    public final String placementId;
    public final SearchResultsViewModel listener;
    public final EventChannelViewModel navigator;
    public final int kind;

    /**
     * The flags argument is accepted but not stored.
     */
    public OfferGridCallback(CpaOfferGrid offerGrid, String placementId, SearchResultsViewModel listener, EventChannelViewModel navigator, int flags, int kind) {
        this.kind = kind;
        this.offerGrid = offerGrid;
        this.placementId = placementId;
        this.listener = listener;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                EmptyMarker9 composer = (EmptyMarker9) composerArg;
                // The incoming changed argument is not read; the flags passed on always come from
                // updateChangedFlags(1).
                int updatedChanged = ComposeUtils.updateChangedFlags(1);
                OfferGridComposables.offerGrid(offerGrid, placementId, listener, navigator, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                EmptyMarker9 composer = (EmptyMarker9) composerArg;
                int updatedChanged = ComposeUtils.updateChangedFlags(1);
                OfferGridComposables.offerGrid(offerGrid, placementId, listener, navigator, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                EmptyMarker9 composer = (EmptyMarker9) composerArg;
                int updatedChanged = ComposeUtils.updateChangedFlags(1);
                OfferGridComposables.offerGrid(offerGrid, placementId, listener, navigator, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
