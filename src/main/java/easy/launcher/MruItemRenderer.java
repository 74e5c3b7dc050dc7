/*
 * Composable item lambda for a grid of MruEntryUiModel entries. Given an item scope, an index, the
 * composer and change flags, it decides whether to recompose, then draws the entry through
 * MruAppItem. The item takes 1/spanCount of the parent width and gets animated appearance,
 * placement and exit. Its click and long-click handlers are kept in remembered slots, so they are
 * rebuilt only when their inputs change.
 */
package easy.launcher;

import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class MruItemRenderer implements Function4 {
    public final List items;
    public final int spanCount;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final float itemWidth;
    public final boolean selected;
    public final ValueHolder iconProvider;

    public MruItemRenderer(List items, int spanCount, Function2 onClick, Function2 onLongClick, float itemWidth, boolean selected, ValueHolder iconProvider) {
        this.items = items;
        this.spanCount = spanCount;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.itemWidth = itemWidth;
        this.selected = selected;
        this.iconProvider = iconProvider;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        PlaceholderContract itemScope = (PlaceholderContract) p1;
        int index = ((Number) p2).intValue();
        EmptyMarker9 composer = (EmptyMarker9) p3;
        int changedFlags = ((Number) p4).intValue();
        int dirty;
        // Mask 6 covers the item scope. If the caller gave no verdict, the composer is asked, and
        // the result sets 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (((ComposerCore) composer).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Mask 0x30 does the same for the index: 32 means changed and 16 means unchanged.
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((ComposerCore) composer).changedInt(index) ? 32 : 16;
        }
        ComposerCore composerImpl = (ComposerCore) composer;
        // Passes bit 0 to shouldExecute, together with whether dirty & 0x93 differs from 146. That
        // value is 146 only when both arguments are unchanged (2 and 16) and the caller set bit
        // 0x80.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MruEntryUiModel item = (MruEntryUiModel) this.items.get(index);
            composerImpl.startReplaceGroup(1186026892);
            // A spanCount of 4 gives 0.25 of the parent's maximum width. A spanCount of 0 gives
            // float infinity rather than an exception.
            float widthFraction = 1.0F / spanCount;
            SizeState maxWidthState = ((ItemScopeImpl) itemScope).maxWidthState;
            ComposeModifier m1 = new FillParentMaxWidthElement(widthFraction, maxWidthState);
            TweenAnimation fadeInSpec = AnimationSpecs.tween(300, 0, null, 6);
            TweenAnimation fadeOutSpec = AnimationSpecs.tween(300, 0, null, 6);
            SpringAnimation placementSpec = AnimationSpecs.spring(0.75F, 10000.0F, null, 4);
            ComposeModifier modifier = m1.then(new AnimatedModifierElement(fadeInSpec, placementSpec, fadeOutSpec));

            // Remembered click action, recreated when the callback, the item or the index changes
            Function2 onClick = this.onClick;
            boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changedInstance(item);
            // Decides whether the index needs rechecking. When dirty & 0x70 is 0x10, indexFlags is
            // 32, and when it is 0x20, indexFlags is 16; neither triggers the changedInt check.
            // When it is 0 or 0x40, indexFlags is 48 or 112, and changedInt runs.
            int indexFlags = (dirty & 0x70) ^ 0x30;
            boolean invalidClick = clickChanged | (indexFlags > 32 && composerImpl.changedInt(index) || (dirty & 0x30) == 32);
            // Remembered values are read in slot order, so the click slot must be read before the
            // long-click slot. Swapping them would hand each callback the other's cached action.
            Object clickAction = composerImpl.rememberedValue();
            SlotMarker empty = ComposerDefaults.EMPTY;
            if (invalidClick || clickAction == empty) {
                // The trailing 0 here and 1 below tell apart the two actions built from the same
                // class.
                clickAction = new MruItemClickAction(onClick, item, index, 0);
                composerImpl.updateRemembered(clickAction);
            }
            Function0 clickFunction = (Function0) clickAction;

            Function2 onLongClick = this.onLongClick;
            boolean invalidLongClick = composerImpl.changed(onLongClick) | composerImpl.changedInstance(item)
                    | (indexFlags > 32 && composerImpl.changedInt(index) || (dirty & 0x30) == 32);
            Object longClickAction = composerImpl.rememberedValue();
            if (invalidLongClick || longClickAction == empty) {
                longClickAction = new MruItemClickAction(onLongClick, item, index, 1);
                composerImpl.updateRemembered(longClickAction);
            }
            ComposeModifier clickableModifier = androidx.compose.foundation.e.f(modifier, clickFunction, (Function0) longClickAction);
            Drawable icon = (Drawable) this.iconProvider.getValue();
            easy.launcher.workspace.widget.mru.MruAppsWidgetKt.MruAppItem(clickableModifier, item, this.itemWidth, this.selected, icon, composer, 0);
            // Closes the group opened by startReplaceGroup; the two calls must stay paired on this
            // path.
            composerImpl.endGroup(false);
        } else {
            // When skipping, the composer jumps past this item's group, so no callback or icon is
            // read.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
