/*
 * Wraps an upstream Flow and, on each collect call, sends its values to the downstream collector
 * through one of thirty wrapper collectors, chosen by an integer kind.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects the upstream flow through the collector selected by {@code kind}. */
public final class SwitchingFlow2 implements Flow {
    /**
     * Selects the wrapper. Values 0 to 28 each have their own case, and every other value,
     * including 29 and negatives, uses the default.
     */
    public final int kind;
    public final Flow flow;

    /**
     * The flow comes first and the kind second, the reverse of the field order.
     */
    public SwitchingFlow2(Flow flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The downstream collector goes into a new wrapper on every call, so separate collections
        // share no wrapper state. For example, kind 3 collects the upstream through a
        // HomeAddressFlowCollector built around flowCollector.
        Object objCollect = switch (this.kind) {
            case 0 -> this.flow.collect(new easy.launcher.assistant.data.persistence.ActiveConversationIdCollector(flowCollector), continuation);
            case 1 -> this.flow.collect(new easy.launcher.assistant.data.preferences.CalendarIdFlowCollector(flowCollector), continuation);
            case 2 -> this.flow.collect(new easy.launcher.assistant.data.preferences.BooleanFlowCollector(flowCollector), continuation);
            case 3 -> this.flow.collect(new easy.launcher.assistant.data.preferences.HomeAddressFlowCollector(flowCollector), continuation);
            case 4 -> this.flow.collect(new easy.launcher.assistant.data.preferences.WorkAddressFlowCollector(flowCollector), continuation);
            case 5 -> this.flow.collect(new easy.launcher.assistant.data.preferences.MicTappedFlowCollector(flowCollector), continuation);
            case 6 -> this.flow.collect(new easy.launcher.assistant.presentation.StateKeyCollector(flowCollector), continuation);
            case 7 -> this.flow.collect(new easy.launcher.assistant.presentation.SessionStateMapper(flowCollector), continuation);
            case 8 -> this.flow.collect(new easy.launcher.assistant.presentation.ThresholdCollector(flowCollector), continuation);
            case 9 -> this.flow.collect(new androidx.paging.e(flowCollector), continuation);
            case 10 -> this.flow.collect(new com.ralvolia.feature.calculator.data.CalculatorDataCollector(flowCollector), continuation);
            case 11 -> this.flow.collect(new androidx.constraintlayout.compose.carousel.d(flowCollector), continuation);
            case 12 -> this.flow.collect(new androidx.paging.h(flowCollector), continuation);
            case 13 -> this.flow.collect(new androidx.work.impl.workers.a(flowCollector), continuation);
            case 14 -> this.flow.collect(new com.ralvolia.service.eightpoint.debuganalytics.controller.DebugAnalyticsCollector(flowCollector), continuation);
            case 15 -> this.flow.collect(new easy.launcher.news.ui.ListWrappingCollector(flowCollector), continuation);
            case 16 -> this.flow.collect(new easy.launcher.assistant.data.suggestions.UsedIdsCollector(flowCollector), continuation);
            case 17 -> this.flow.collect(new easy.launcher.settings.compose.screens.hideapps.FilterIsInstanceCollector(flowCollector), continuation);
            case 18 -> this.flow.collect(new easy.launcher.settings.compose.screens.hideapps.IsLoadingMapCollector(flowCollector), continuation);
            case 19 -> this.flow.collect(new easy.launcher.settings.compose.screens.hideapps.HiddenAppsLogCollector(flowCollector), continuation);
            case 20 -> this.flow.collect(new easy.launcher.settings.compose.screens.hideapps.ToSetCollector(flowCollector), continuation);
            case 21 -> this.flow.collect(new me.saket.telephoto.subsamplingimage.internal.b(flowCollector), continuation);
            case 22 -> this.flow.collect(new easy.launcher.config.SportsPassWcpIconCollector(flowCollector), continuation);
            case 23 -> this.flow.collect(new easy.launcher.settings.ExpiryCheckCollector(flowCollector), continuation);
            case 24 -> this.flow.collect(new easy.launcher.workspace.viewmodel.ExpirationCheckCollector(flowCollector), continuation);
            case 25 -> this.flow.collect(new androidx.camera.camera2.adapter.d(flowCollector), continuation);
            case 26 -> this.flow.collect(new me.saket.telephoto.zoomable.f(flowCollector), continuation);
            case 27 -> this.flow.collect(new com.ralvolia.feature.review.dialog.screens.feedback.FeedbackCollector(flowCollector), continuation);
            case 28 -> this.flow.collect(new easy.launcher.settings.compose.BlankQueryCollector(flowCollector), continuation);
            // Any kind not matched above, such as 29 or -1, gets the FloatParsingCollector
            // wrapper, so an unexpected kind does not throw.
            default -> this.flow.collect(new easy.launcher.settings.compose.screens.readingtyping.FloatParsingCollector(flowCollector), continuation);
        };
        // Follows the coroutine convention. If the upstream collect suspended, the suspension
        // marker is passed back so the caller resumes later. Otherwise the result is replaced with
        // Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
