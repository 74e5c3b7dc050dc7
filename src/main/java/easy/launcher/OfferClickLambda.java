package easy.launcher;

import com.ralvolia.core.search.data.model.CpaOffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A CPA offer row's click: sends the offer and its position to the screen's event channel. */
public final class OfferClickLambda implements Function0 {
    private final EventChannelViewModel callbacks;
    private final CpaOffer offer;
    private final int position;

    public OfferClickLambda(EventChannelViewModel callbacks, CpaOffer offer, int position, int unused) {
        this.callbacks = callbacks;
        this.offer = offer;
        this.position = position;
    }

    @Override
    public Object invoke() {
        callbacks.sendEvent(new CpaOfferClickEvent(offer, position));
        return Unit.INSTANCE;
    }
}
