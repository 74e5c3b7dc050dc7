/*
 * Wraps an upstream Kotlin Flow so that every collector receives values through a converting
 * collector built from the charset, converter and config held here. Nothing runs until collect is
 * called, and each call starts a new upstream collection with a new wrapping collector.
 */
package easy.launcher;

import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContentConvertingFlow implements Flow {
    public final Charset charset;
    public final ReadChannel config;
    public final BodyTypeKeyClass converter;
    public final Flow upstream;

    public ContentConvertingFlow(Flow upstream, Charset charset, BodyTypeKeyClass converter, ReadChannel config) {
        this.upstream = upstream;
        this.charset = charset;
        this.converter = converter;
        this.config = config;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new io.ktor.serialization.a(flowCollector, this.charset, this.converter, this.config), continuation);
        // When upstream suspends, the COROUTINE_SUSPENDED marker must be returned unchanged so the
        // coroutine machinery can resume the caller later; any other result means collection
        // finished, and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
