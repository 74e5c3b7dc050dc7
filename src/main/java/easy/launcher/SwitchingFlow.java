/*
 * A Flow whose collect wraps the downstream collector in one of four collectors chosen by kind,
 * then collects the upstream flow into it. first and second are cast per kind: 0 takes a Flow and
 * a function, 1 a labels source and the Gmail labels view model, 2 an Application and the
 * hide-apps view model, and any other kind a Labeled and a String. Each branch passes
 * COROUTINE_SUSPENDED through when the upstream collect suspends, and otherwise returns Unit.
 */
package easy.launcher;

import android.app.Application;

import com.ralvolia.core.result.ResultFlowCollector;

import easy.launcher.assistant.presentation.session.PermissionResponseFilter;
import easy.launcher.mail.ui.GmailLabelsCollector;
import easy.launcher.mail.ui.GmailLabelsViewModel;
import easy.launcher.settings.compose.screens.hideapps.AppIconLoaderCollector;
import easy.launcher.settings.compose.screens.hideapps.HideAppsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects an upstream flow through one of several collectors, chosen by {@code kind}.
 */
public final class SwitchingFlow implements Flow {
    public final int kind;
    public final Flow flow;
    public final Object first;
    public final Object second;

    /**
     * The arguments must match kind; mismatched types throw ClassCastException only when collect
     * runs.
     */
    public SwitchingFlow(Flow flow, Object first, Object second, int kind) {
        this.kind = kind;
        this.flow = flow;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect;
        Object collect2;
        switch (this.kind) {
            case 0:
                collect = this.flow.collect(new ResultFlowCollector(flowCollector, (Flow) this.first, (Function1) this.second), continuation);
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            case 1:
                collect2 = this.flow.collect(new GmailLabelsCollector(flowCollector, (GmailLabelsSource) this.first, (GmailLabelsViewModel) this.second), continuation);
                return collect2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect2 : Unit.INSTANCE;
            case 2:
                // Kind 2 also needs the upstream to be a SourceFlow, or the cast fails.
                Object collect3 = ((SourceFlow) this.flow).collect(new AppIconLoaderCollector(flowCollector, (Application) this.first, (HideAppsViewModel) this.second), continuation);
                return collect3 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect3 : Unit.INSTANCE;
            default:
                Object collect4 = this.flow.collect(new PermissionResponseFilter(flowCollector, (Labeled) this.first, (String) this.second), continuation);
                return collect4 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect4 : Unit.INSTANCE;
        }
    }
}
