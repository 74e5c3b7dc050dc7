/*
 * Wraps a no-argument callback that, when invoked, sends an ActionCardClick event holding the
 * captured card and index to the captured EventChannelViewModel and returns Unit.
 */
package easy.launcher;

import com.ralvolia.feature.search3.data.model.ActionCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCardSelectedAction implements Function0 {
    public final ActionCard card;
    public final int index;
    public final int kind;
    public final EventChannelViewModel presenter;

    /**
     * Arguments arrive in the order presenter, card, index, kind. Kind is stored but only chooses
     * among branches that behave the same way.
     */
    public ActionCardSelectedAction(EventChannelViewModel eventChannelViewModel, ActionCard actionCard, int i, int i2) {
        this.kind = i2;
        this.presenter = eventChannelViewModel;
        this.card = actionCard;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Each branch, including default for any kind other than 0 or 1, builds a fresh
        // ActionCardClick from card and index. Repeated invocations therefore send separate event
        // objects.
        switch (this.kind) {
            case 0:
                {
                    EventChannelViewModel eventChannelViewModel = this.presenter;
                    eventChannelViewModel.sendEvent(new ActionCardClick(this.card, this.index));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EventChannelViewModel eventChannelViewModel2 = this.presenter;
                    eventChannelViewModel2.sendEvent(new ActionCardClick(this.card, this.index));
                    return Unit.INSTANCE;
                }
            default:
                {
                    EventChannelViewModel eventChannelViewModel3 = this.presenter;
                    eventChannelViewModel3.sendEvent(new ActionCardClick(this.card, this.index));
                    return Unit.INSTANCE;
                }
        }
    }
}
