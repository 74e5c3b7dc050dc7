package com.ralvolia.feature.search3.ui.components.links;

import com.ralvolia.core.search.data.model.SponsoredLink;

import easy.launcher.SponsoredLinkActionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The sponsored-link row's click handler, a reference to the view model's link-click handling: a click
 * requests the link's impression pixel (the row's title is not passed on).
 */
public final class SponsoredLinkRowComponentKt$SponsoredLinkRowComponent$1$2$1$1$1 extends FunctionReferenceImpl implements Function1 {

    public SponsoredLinkRowComponentKt$SponsoredLinkRowComponent$1$2$1$1$1(SponsoredLinkViewModel viewModel) {
        super(1, viewModel, SponsoredLinkViewModel.class, "onLinkClick", "onLinkClick(Lcom/ralvolia/core/search/data/model/SponsoredLink;)V", 0);
    }

    @Override
    public Object invoke(Object link) {
        SponsoredLinkActionsKt.onLinkClick((SponsoredLinkViewModel) this.receiver, (SponsoredLink) link, null);
        return Unit.INSTANCE;
    }
}
