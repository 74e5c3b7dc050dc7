/*
 * One Function1 class whose variant, fixed at construction, picks the branch, and every branch
 * works on the same captured list. Variants 0 to 3 take an Integer index: 0 returns the chat
 * item's key, 1 a type label for the chat item, 2 delegates to EetNewsListActivity.keyForIndex,
 * and 3 returns the pager item's id. Variant 4 passes the argument and the list to the sequences
 * minus helper. Any other variant releases every CleanupHandle in the list.
 */
package easy.launcher;

import com.ralvolia.feature.review.dialog.domain.models.HorizontalPagerItemModel;

import easy.launcher.news.ui.EetNewsListActivity;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$4;

public final class ChatItemMapper implements Function1 {
    /**
     * Values above 4, and negative ones, all take the cleanup branch.
     */
    public final int variant;
    public final List items;

    public ChatItemMapper(List list, int i) {
        this.variant = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // An index outside the list makes List.get throw IndexOutOfBoundsException.
                int intValue = ((Integer) obj).intValue();
                return ((ChatItem) this.items.get(intValue)).key();
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                ChatItem item = (ChatItem) this.items.get(intValue2);
                // The checks run in order, so an item matching several types gets the first label;
                // an InteractiveItem whose interactionType is "poll" yields "interactive_poll".
                if (item instanceof UserMessage) {
                    return "user_message";
                }
                if (item instanceof AssistantMessage) {
                    return "assistant_message";
                }
                if (item instanceof ThinkingMessage) {
                    return "thinking";
                }
                if (item instanceof OptionList2) {
                    return "choice";
                }
                if (item instanceof AddContactItem) {
                    return "add_contact";
                }
                if (item instanceof SettingsButtonItem) {
                    return "settings_button";
                }
                if (item instanceof InteractiveItem) {
                    return StringUtils.concat("interactive_", ((InteractiveItem) item).interactionType);
                }
                if (item instanceof ItemRating) {
                    return "rating";
                }
                // A ChatItem subtype missing from this list throws instead of getting a default
                // label.
                throw new NoWhenBranchMatchedException();
            case 2:
                Integer index = (Integer) obj;
                List list = this.items;
                return EetNewsListActivity.keyForIndex(index, list);
            case 3:
                int intValue4 = ((Integer) obj).intValue();
                return ((HorizontalPagerItemModel) this.items.get(intValue4)).getId();
            case 4:
                Object obj2 = obj;
                List list2 = this.items;
                return SequencesKt___SequencesKt$minus$4.a(obj2, list2);
            default:
                Throwable th = (Throwable) obj;
                // Handles are released in list order and the branch returns Unit; a release that
                // throws stops the remaining ones.
                for (CleanupHandle handle : (List<CleanupHandle>) this.items) {
                    handle.release();
                }
                return Unit.INSTANCE;
        }
    }
}
