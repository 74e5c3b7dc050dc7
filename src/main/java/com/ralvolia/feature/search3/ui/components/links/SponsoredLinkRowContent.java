/*
 * Composable body that renders a row of sponsored links. When the composer lets it run, it reads
 * the row's flow flag and builds or reuses two callbacks: one for clicks, bound to the view model,
 * and one for events, bound to the dismiss channel. It passes both, with the items and the flag,
 * to SponsoredLinkList. When the composer skips it, the earlier output stays in place.
 */
package com.ralvolia.feature.search3.ui.components.links;

import com.ralvolia.feature.search3.data.model.SponsoredLinkRow;

import easy.launcher.AnimationSource;
import androidx.compose.runtime.Composer;
import easy.launcher.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import easy.launcher.EventChannelViewModel;
import easy.launcher.SponsoredLinkEmitter;
import easy.launcher.SponsoredLinksKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class SponsoredLinkRowContent implements Function3 {
    public final List items;
    public final SponsoredLinkRow row;
    public final SponsoredLinkViewModel viewModel;
    public final EventChannelViewModel onDismiss;

    public SponsoredLinkRowContent(List list, SponsoredLinkRow sponsoredLinkRow, SponsoredLinkViewModel sponsoredLinkViewModel, EventChannelViewModel eventChannelViewModel) {
        this.items = list;
        this.row = sponsoredLinkRow;
        this.viewModel = sponsoredLinkViewModel;
        this.onDismiss = eventChannelViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimationSource animationSource = (AnimationSource) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldCompose is false only when (changed & 0x11) is exactly 16. For example, changed =
        // 16 gives false, while 17 gives 17 & 0x11 = 17 and so true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
            boolean flow = this.row.getFlow();
            SponsoredLinkViewModel sponsoredLinkViewModel = this.viewModel;
            boolean eventHandler = composerImpl.changed(sponsoredLinkViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The click callback is rebuilt only when a different view model instance arrives or
            // nothing was remembered yet, so recompositions with the same view model reuse one
            // callback object.
            if (eventHandler || rememberedValue == empty) {
                rememberedValue = new SponsoredLinkRowComponentKt$SponsoredLinkRowComponent$1$2$1$1$1(sponsoredLinkViewModel);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onLinkClick = (Function1) (KFunction) rememberedValue;
            EventChannelViewModel dismiss = this.onDismiss;
            boolean eventHandler2 = composerImpl.changed(dismiss);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The event callback follows the same remember rule, keyed on the dismiss channel
            // instead of the view model.
            if (eventHandler2 || rememberedValue2 == empty) {
                rememberedValue2 = new SponsoredLinkEmitter(dismiss, 2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function2 onLinkEvent = (Function2) rememberedValue2;
            SponsoredLinksKt.SponsoredLinkList(this.items, flow, onLinkClick, onLinkEvent, composer, 0);
        } else {
            // On a skip, the remembered callbacks and the list composed earlier are left as they
            // were.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
