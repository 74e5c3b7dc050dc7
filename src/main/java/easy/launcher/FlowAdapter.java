/*
 * Implements a Flow whose collect behaviour depends on an integer kind fixed at construction, and
 * the kind also sets how the source object is read. Kinds 0 and 1 wrap the downstream collector in
 * a calculator or weather collector and delegate to the source flow. Any other kind treats the
 * source as an array of flows and combines them through CombineKt.combineInternal. Each branch
 * returns the coroutine suspension marker unchanged and otherwise returns Unit.
 */
package easy.launcher;

import androidx.work.impl.constraints.WorkConstraintsTracker$track$$inlined$combine$1$3;

import com.ralvolia.core.weather.repository.weather.WeatherFlowCollector;
import com.ralvolia.feature.calculator.ui.CalculatorFlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class FlowAdapter implements Flow {
    public final int kind;
    public final Object source;

    public FlowAdapter(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The source must have the type that matches its kind; a mismatch throws
        // ClassCastException when collect runs, not when the object is built.
        switch (kind) {
            case 0:
                Object object = ((SwitchingFlow2) this.source).collect(new CalculatorFlowCollector(flowCollector), continuation);
                return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
            case 1:
                Object objCollect = ((WeatherSourceFlow) this.source).collect(new WeatherFlowCollector(flowCollector), continuation);
                return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
            default:
                Flow[] flowArr = (Flow[]) this.source;
                Object objCombineInternal = CombineKt.combineInternal(flowCollector, flowArr, new ArrayFactory(flowArr, 1), new WorkConstraintsTracker$track$$inlined$combine$1$3(null), continuation);
                return objCombineInternal == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCombineInternal : Unit.INSTANCE;
        }
    }
}
