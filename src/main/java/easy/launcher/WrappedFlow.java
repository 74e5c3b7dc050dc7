/*
 * Flow that wraps each collector in a ForwardingCollector before collecting the upstream flow.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow implements Flow {
    public final Flow upstream;

    public WrappedFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Flow flow = this.upstream;
        Object objCollect = flow.collect(new com.ralvolia.core.network.ForwardingCollector(collector), continuation);
        // When the upstream collect suspends, the suspension marker is passed back so the
        // coroutine machinery resumes later; otherwise completion is reported as Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
