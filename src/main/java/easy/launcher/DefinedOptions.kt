package easy.launcher

import coil3.request.CachePolicy
import coil3.size.Precision
import coil3.size.Scale
import coil3.transition.Transition.Factory as TransitionFactory

import kotlin.coroutines.CoroutineContext

/**
 * The options an [ImageRequestBuilder] set explicitly; null means "use the defaults". A builder
 * copied from a request starts from these, not from the resolved values.
 */
class DefinedOptions(
    val fetchDispatcher: CoroutineContext?,
    val decodeDispatcher: CoroutineContext?,
    val transformDispatcher: CoroutineContext?,
    val memoryCachePolicy: CachePolicy?,
    val diskCachePolicy: CachePolicy?,
    val placeholderFactory: Function1<*, *>?,
    val errorFactory: Function1<*, *>?,
    val fallbackFactory: Function1<*, *>?,
    val transitionFactory: TransitionFactory?,
    val scale: Scale?,
    val precision: Precision?,
)
