package easy.launcher

import kotlinx.coroutines.flow.Flow

/** kotlinx.coroutines' flow { } builder running a stream producer, under the name the decompiled callers use. */
object FlowBuilders {
    @JvmStatic
    fun flow(producer: StreamProducer): Flow<Any?> = kotlinx.coroutines.flow.flow { producer.produce(this) }
}
