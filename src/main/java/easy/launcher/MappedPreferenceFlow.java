package easy.launcher;

import easy.launcher.settings.compose.screens.readingtyping.VersionIndexCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The font-scale preference flow mapped to the index of the chosen option: the upstream is
 * collected through VersionIndexCollector (kind 0, the one FontScaleViewModel uses).
 */
public final class MappedPreferenceFlow implements Flow {
    public final int kind;
    public final Flow flow;

    public MappedPreferenceFlow(Flow flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.flow.collect(new VersionIndexCollector(flowCollector), continuation);
        // The suspension marker is passed back unchanged so the caller resumes later.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
