package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The remembered click callbacks that list items get: `kind` chooses the call, `target` is the
 * callback handed down and `item` the entry the row shows.
 * Kinds 3 (settings search result), 6 (sponsored link) and 13 (wallpaper tile) hand the row's item
 * to the item callback; kind 7 (sponsored post) opens the post's link. The other kinds the first commit
 * constructs (0, 15, 19) are not written yet.
 */
public final class DispatchedAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object item;

    public DispatchedAction(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 6:
            case 13:
                ((Function1) this.target).invoke(this.item);
                return Unit.INSTANCE;
            case 7: {
                // A sponsored post's click: opens the post's link from the posts screen.
                android.app.Activity activity = (android.app.Activity) this.target;
                com.ralvolia.core.search.data.model.SponsoredPost post = (com.ralvolia.core.search.data.model.SponsoredPost) this.item;
                if (!post.getLink().isEmpty()) {
                    try {
                        activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(post.getLink())));
                    } catch (android.content.ActivityNotFoundException ignored) {
                        // No browser: the click does nothing.
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DispatchedAction kind " + this.kind + " is not written yet");
        }
    }
}
