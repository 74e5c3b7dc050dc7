/*
 * Renders one trending-search row as a composable lambda body. It takes an animation scope, a
 * composer and change flags, then either skips or shows the captured items through
 * AppCategoryLabel.show. It also passes the row's flow flag and a remembered click callback built
 * from the captured view model.
 */
package com.ralvolia.feature.search3.ui.components.suggest;

import com.ralvolia.feature.search3.data.model.TrendingSearchRow;

import easy.launcher.AnimationSource;
import easy.launcher.AppCategoryLabel;
import easy.launcher.ComposerConstants;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import easy.launcher.EventChannelViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class TrendingSearchRowContent implements Function3 {
    public final List $items;
    public final EventChannelViewModel $onClick;
    public final TrendingSearchRow $row;

    public TrendingSearchRowContent(List list, TrendingSearchRow trendingSearchRow, EventChannelViewModel eventChannelViewModel) {
        this.$items = list;
        this.$row = trendingSearchRow;
        this.$onClick = eventChannelViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimationSource animationSource = (AnimationSource) obj;
        Composer emptyMarker9 = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The body may be skipped only when the masked flags equal 16. For example, 17 & 17 = 17
        // gives true and forces execution, while 16 gives false.
        boolean z = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
        if (composerImpl.shouldExecute(z, intValue & 1)) {
            boolean flow = this.$row.getFlow();
            EventChannelViewModel eventChannelViewModel = this.$onClick;
            boolean zChanged = composerImpl.changed(eventChannelViewModel);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The callback is rebuilt only when the view model instance changed or nothing was
            // stored yet, so recompositions otherwise reuse the same function object and
            // AppCategoryLabel.show sees a stable argument.
            if (zChanged || objRememberedValue == ComposerConstants.empty) {
                objRememberedValue = new TrendingSearchRowComponentKt$TrendingSearchRowComponent$1$2$1$1$1(eventChannelViewModel);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The row's flow flag is read on every executed pass, so a row whose flag changes is
            // shown with the new value without rebuilding the callback.
            AppCategoryLabel.show(this.$items, flow, (Function2) ((KFunction) objRememberedValue), emptyMarker9, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
