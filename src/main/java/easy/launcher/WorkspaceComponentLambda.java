/*
 * Captures every argument of a SearchBarCard call so the card can be composed again later with the
 * same values. invoke takes the composer and a boxed Integer and replays the call with the stored
 * fields.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import easy.launcher.workspace.components.SearchBarCardKt;

public final class WorkspaceComponentLambda implements Function2 {

    /**
     * The fields hold SearchBarCard's arguments in its parameter order and stay fixed after
     * construction.
     */
    public final ComposeModifier modifier;

    public final boolean enabled;

    public final boolean checked;

    public final String title;

    public final boolean visible;

    public final boolean expanded;

    public final String subtitle;

    public final Function0 onClick;

    public final Function0 onLongClick;

    public final Function0 onDismiss;

    public final int iconRes;

    public final int changedFlags;

    public WorkspaceComponentLambda(final ComposeModifier modifier, final boolean enabled, final boolean checked, final String title, final boolean visible, final boolean expanded, final String subtitle, final Function0 onClick, final Function0 onLongClick, final Function0 onDismiss, final int iconRes, final int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.title = title;
        this.visible = visible;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.iconRes = iconRes;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final EmptyMarker9 emptyMarker9 = (EmptyMarker9) obj;
        ((Integer) obj2).getClass();
        // iconRes with its lowest bit forced on goes through updateChangedFlags to form the
        // changed mask; for example, 6 becomes 7 before the update. changedFlags is passed
        // unchanged as the last argument.
        final int updateChangedFlags = ComposeUtils.updateChangedFlags(this.iconRes | 1);
        SearchBarCardKt.SearchBarCard(modifier, enabled, this.checked, title, visible, expanded, subtitle, onClick, this.onLongClick, onDismiss, emptyMarker9, updateChangedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
