package com.ralvolia.feature.search3.ui.components.suggest;

import easy.launcher.EventChannelViewModel;
import easy.launcher.TrendingSearchClicksKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The trending-search row's click handler, a reference to the events view model's trending-click
 * handling: a tapped trending search (and its position in the row) is submitted as the query.
 */
public final class TrendingSearchRowComponentKt$TrendingSearchRowComponent$1$2$1$1$1 extends FunctionReferenceImpl implements Function2 {

    public TrendingSearchRowComponentKt$TrendingSearchRowComponent$1$2$1$1$1(EventChannelViewModel viewModel) {
        super(2, viewModel, TrendingSearchClicksKt.class, "onTrendingSearchClick",
                "onTrendingSearchClick(Leasy/launcher/EventChannelViewModel;Ljava/lang/Object;I)V", 1);
    }

    @Override
    public Object invoke(Object item, Object position) {
        TrendingSearchClicksKt.onTrendingSearchClick((EventChannelViewModel) this.receiver, item, (Integer) position);
        return Unit.INSTANCE;
    }
}
