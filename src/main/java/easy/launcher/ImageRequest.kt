package easy.launcher

import android.content.Context

import coil3.request.CachePolicy
import coil3.size.Precision
import coil3.size.Scale
import coil3.target.Target as ImageTarget
import coil3.transition.Transition.Factory as TransitionFactory

import okio.FileSystem

import kotlin.coroutines.CoroutineContext

/**
 * An image load as [ImageRequestBuilder.build] resolves it: every option already falls back to
 * [defaults], while [defined] keeps what the builder set explicitly.
 */
class ImageRequest(
    val context: Context,
    val data: Any,
    val target: ImageTarget?,
    val listener: EventSink?,
    val tag: String?,
    val parameters: Map<*, *>,
    val fileSystem: FileSystem,
    val fetchDispatcher: CoroutineContext,
    val decodeDispatcher: CoroutineContext,
    val transformDispatcher: CoroutineContext,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val placeholderFactory: Function1<*, *>,
    val errorFactory: Function1<*, *>,
    val fallbackFactory: Function1<*, *>,
    val transitionFactory: TransitionFactory,
    val scale: Scale,
    val precision: Precision,
    val extras: Extras,
    val defined: DefinedOptions,
    val defaults: ImageDefaults,
)
