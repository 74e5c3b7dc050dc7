/*
 * Turns a Function2 call with an item and an Integer position into an event posted on the held
 * EventChannelViewModel, with kind choosing the event type. Kinds 0 and 1 both expect a NewsItem
 * and send ArticleClick; every other kind expects a SponsoredLink and sends
 * SponsoredLinkClickEvent.
 */
package easy.launcher;

import com.ralvolia.core.search.data.model.SponsoredLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards item clicks as events to the channel.
 */
public final class SponsoredLinkEmitter implements Function2 {
    public final EventChannelViewModel channel;
    /**
     * Fixed at construction; the argument types passed to invoke must match it, or the cast
     * throws.
     */
    public final int kind;

    public SponsoredLinkEmitter(EventChannelViewModel eventChannelViewModel, int i) {
        this.kind = i;
        this.channel = eventChannelViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                NewsItem newsItem = (NewsItem) obj;
                int intValue = ((Integer) obj2).intValue();
                EventChannelViewModel eventChannelViewModel = this.channel;
                // A null channel fails here with a NullPointerException before any event is built.
                eventChannelViewModel.getClass();
                eventChannelViewModel.sendEvent(new ArticleClick(newsItem, intValue));
                return Unit.INSTANCE;
            case 1:
                NewsItem newsItem2 = (NewsItem) obj;
                int intValue2 = ((Integer) obj2).intValue();
                EventChannelViewModel eventChannelViewModel2 = this.channel;
                eventChannelViewModel2.getClass();
                eventChannelViewModel2.sendEvent(new ArticleClick(newsItem2, intValue2));
                return Unit.INSTANCE;
            default:
                SponsoredLink sponsoredLink = (SponsoredLink) obj;
                // Example: kind 2 called with a link and 3 sends SponsoredLinkClickEvent(link, 3).
                int intValue3 = ((Integer) obj2).intValue();
                EventChannelViewModel eventChannelViewModel3 = this.channel;
                eventChannelViewModel3.getClass();
                eventChannelViewModel3.sendEvent(new SponsoredLinkClickEvent(sponsoredLink, intValue3));
                return Unit.INSTANCE;
        }
    }
}
