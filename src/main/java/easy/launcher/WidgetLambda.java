/*
 * Composable content lambda with two forms, chosen by constructor. Kind 0 renders an item list
 * through AdLoadCallback3.ItemList with a scale, an enabled flag, click state and a callback. Kind
 * 1 renders one MruAppItem with a modifier, an entry model, a scale, an enabled flag and a
 * drawable. invoke takes the Composer and an Integer change mask, and calls the chosen function
 * with changed flags computed fresh.
 */
package easy.launcher;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import android.graphics.drawable.Drawable;

import java.util.List;

import easy.launcher.workspace.widget.mru.MruAppsWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetLambda implements Function2 {
    public final int kind;
    /**
     * first, second and callback are typed Object because their meaning depends on kind. invoke
     * casts them back, so a mismatched kind would fail with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final float scale;
    public final boolean enabled;
    public final Object callback;

    /**
     * Kind 0: first holds the list, second the click state and callback the Function2.
     */
    public WidgetLambda(List list, float scale, boolean enabled, ClickHandlerState clickHandlerState, Function2 function2, int flags) {
        this.kind = 0;
        this.first = list;
        this.scale = scale;
        this.enabled = enabled;
        this.second = clickHandlerState;
        this.callback = function2;
    }

    /**
     * Kind 1: first holds the Modifier, second the entry model and callback the Drawable.
     */
    public WidgetLambda(Modifier composeModifier, MruEntryUiModel mruEntryUiModel, float scale, boolean enabled, Drawable drawable, int flags) {
        this.kind = 1;
        this.first = composeModifier;
        this.second = mruEntryUiModel;
        this.scale = scale;
        this.enabled = enabled;
        this.callback = drawable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer emptyMarker9 = (Composer)obj;
                ((Integer)obj2).intValue();
                // The changed mask passed on is updateChangedFlags(1), computed on every call
                // instead of being taken from the incoming Integer.
                AdLoadCallback3.ItemList((List)this.first, this.scale, this.enabled, (ClickHandlerState)this.second, (Function2)this.callback, emptyMarker9, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer emptyMarker92 = (Composer)obj;
                ((Integer)obj2).intValue();
                MruEntryUiModel mruEntryUiModel = (MruEntryUiModel)this.second;
                Drawable drawable = (Drawable)this.callback;
                int N = ComposeUtils.updateChangedFlags(1);
                // Kind 1 follows the same pattern, passing fresh changed flags to MruAppItem after
                // casting its stored fields.
                MruAppsWidgetKt.MruAppItem((Modifier)this.first, mruEntryUiModel, this.scale, this.enabled, drawable, emptyMarker92, N);
                return Unit.INSTANCE;
        }
    }
}
