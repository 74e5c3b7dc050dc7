/*
 * Wraps a Card with an int kind so that one no-argument Function0 can stand for any of sixteen
 * static calls that take that card. invoke switches on kind and hands the stored card to a method
 * of ContentCardAdapter, Card, BrazeContentCardUtils or BaseCardView, then returns whatever that
 * call returns. Both fields are final, so the call is fixed at construction.
 */
package easy.launcher;

import com.braze.models.cards.Card;
import com.braze.ui.contentcards.BrazeContentCardUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.widget.BaseCardView;

import kotlin.jvm.functions.Function0;

public final class CardAccessor implements Function0 {
    /**
     * Selects the call that invoke makes: 0 to 15 each pick a case, and any other value, negative
     * ones included, takes the default branch.
     */
    public final int kind;
    public final Card card;

    public CardAccessor(Card card, int n) {
        this.kind = n;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Reached for every kind not named below, for example 16 or -1. Kind 15 reaches the
            // other ContentCardAdapter call.
            default: {
                // Each branch copies the field into a local Object and casts it back to Card, so a
                // null card is passed on as null and is not rejected here.
                Object object = this.card;
                return ContentCardAdapter.c((Card)object);
            }
            case 15: {
                Object object = this.card;
                return ContentCardAdapter.i((Card)object);
            }
            case 14: {
                Object object = this.card;
                return Card.i((Card)object);
            }
            case 13: {
                Object object = this.card;
                return Card.e((Card)object);
            }
            case 12: {
                Object object = this.card;
                return Card.h((Card)object);
            }
            case 11: {
                Object object = this.card;
                return Card.c((Card)object);
            }
            case 10: {
                Object object = this.card;
                return Card.f((Card)object);
            }
            case 9: {
                Object object = this.card;
                return Card.k((Card)object);
            }
            case 8: {
                Object object = this.card;
                return BrazeContentCardUtils.e((Card)object);
            }
            case 7: {
                Object object = this.card;
                return BrazeContentCardUtils.c((Card)object);
            }
            case 6: {
                Object object = this.card;
                return BrazeContentCardUtils.b((Card)object);
            }
            case 5: {
                Object object = this.card;
                return BrazeContentCardUtils.f((Card)object);
            }
            case 4: {
                Object object = this.card;
                return BaseCardView.c((Card)object);
            }
            case 3: {
                Object object = this.card;
                return BaseCardView.b((Card)object);
            }
            case 2: {
                Object object = this.card;
                return BaseCardView.e((Card)object);
            }
            case 1: {
                Object object = this.card;
                return BaseCardView.d((Card)object);
            }
            // Kind 0 has no body of its own: control leaves the switch and runs the BaseCardView.a
            // call after it.
            case 0: 
        }
        Object object = this.card;
        return BaseCardView.a((Card)object);
    }
}
