/*
 * Renders one pager page: given a scope, a page index, the composer and change flags, it looks up
 * the QuickSettingTile at that index in items. The tile's checked and stopped sources become
 * Flows, remembered per tile name and collected as state. Those states, the host View, onRetry,
 * the tile and onItemClick form a PagerItemBody, which TitledPage shows under the tile name.
 */
package easy.launcher;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.Flow;

public final class PagerItemContent implements Function4 {
    public final List items;
    public final PositiveOneGridState viewModel;
    public final Function0 onRetry;
    public final Function1 onItemClick;

    public PagerItemContent(List list, PositiveOneGridState positiveOneGridViewModel, Function0 function0, Function1 function1) {
        this.items = list;
        this.viewModel = positiveOneGridViewModel;
        this.onRetry = function0;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DefaultHolder3 scope = (DefaultHolder3) obj;

        int page = ((Number) obj2).intValue();

        EmptyMarker9 composer = (EmptyMarker9) obj3;

        int changes = ((Number) obj4).intValue();
        int dirty = changes;
        // If the caller left scope unclassified (bits 1 and 2 clear), compare it here: 4 marks
        // changed, 2 unchanged.
        if ((changes & 6) == 0) {
            dirty |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // The same check for page in bits 4 and 5: 32 marks changed, 16 unchanged.
        if ((changes & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(page) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skipping is allowed only when the masked flags equal 146 (128 + 16 + 2): scope and page
        // both unchanged and bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // page is used directly as an index, so it must lie within items' bounds or get
            // throws.
            QuickSettingTile item = (QuickSettingTile) this.items.get(page);

            composerImpl.startGroup(1577444910);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());

            String name = item.name;

            boolean nameChanged = composerImpl.changed(name);
            Object checkedValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // Keyed on name: a new tile name rebuilds the flow, while the same name reuses the
            // remembered one even if the item object differs.
            if (nameChanged || checkedValue == empty) {
                checkedValue = androidx.lifecycle.d.a(item.checked);
                composerImpl.updateRememberedValue(checkedValue);
            }
            Flow isChecked = (Flow) checkedValue;

            boolean nameChangedAgain = composerImpl.changed(name);
            Object stoppedValue = composerImpl.rememberedValue();
            if (nameChangedAgain || stoppedValue == empty) {
                stoppedValue = androidx.lifecycle.d.a(item.stopped);
                composerImpl.updateRememberedValue(stoppedValue);
            }
            Flow isStopped = (Flow) stoppedValue;

            MutableValue success = androidx.lifecycle.compose.a.a(isChecked, null, composer, 48);

            MutableValue isEnabled = androidx.lifecycle.compose.a.a(isStopped, null, composer, 48);
            PagerItemBody composableLambda = new PagerItemBody(view, this.onRetry, item, this.onItemClick, success, isEnabled);
            Spacer2.TitledPage(scope, this.viewModel, name, null, false, null, ComposableLambdaFactory.composableLambda(-1169528095, composableLambda, composer), composer, (dirty & 14) | 1572864);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
