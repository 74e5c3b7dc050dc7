/*
 * Collects the settings of an image request and turns them into an immutable ImageRequest. Options
 * left null are filled from an ImageDefaults at build time. A builder can start empty from a
 * Context or copy an existing request. The copy constructor reads the request's recorded explicit
 * options, not its resolved ones, so unset values keep falling back to defaults. Extras move
 * between an immutable Extras and a mutable ExtrasBuilder: extrasBuilder turns them mutable when
 * needed, and build freezes them again.
 */
package easy.launcher

import android.content.Context

import coil3.request.CachePolicy
import coil3.size.Precision
import coil3.size.Scale
import coil3.request.NullRequestData
import coil3.target.Target as ImageTarget
import coil3.transition.Transition.Factory as TransitionFactory

import kotlin.coroutines.CoroutineContext

class ImageRequestBuilder {
    val context: Context
    var defaults: ImageDefaults

    /**
     * A null data is replaced by NullRequestData when the request is built.
     */
    var data: Any?
    var target: ImageTarget?
    var listener: EventSink?
    var tag: String?
    val parameters: Map<*, *>

    /**
     * A null dispatcher here means the matching coroutine context from defaults is used at build
     * time.
     */
    var fetchDispatcher: CoroutineContext?
    var decodeDispatcher: CoroutineContext?
    var transformDispatcher: CoroutineContext?
    val memoryCachePolicy: CachePolicy?
    val diskCachePolicy: CachePolicy?
    var placeholderFactory: Function1<*, *>?
    var errorFactory: Function1<*, *>?
    var fallbackFactory: Function1<*, *>?
    var transitionFactory: TransitionFactory?
    var scale: Scale?
    var precision: Precision?
    var extras: Any?

    constructor(context: Context) {
        this.context = context
        defaults = ImageDefaults.DEFAULTS
        data = null
        target = null
        listener = null
        tag = null
        parameters = emptyMap<Any?, Any?>()
        fetchDispatcher = null
        decodeDispatcher = null
        transformDispatcher = null
        memoryCachePolicy = null
        diskCachePolicy = null
        // One shared default factory is used for the placeholder, error and fallback slots, so
        // they are non-null until a caller clears them.
        val defaultFactory = ImageFactories.DEFAULT
        placeholderFactory = defaultFactory
        errorFactory = defaultFactory
        fallbackFactory = defaultFactory
        transitionFactory = null
        scale = null
        precision = null
        extras = Extras.EMPTY
    }

    /**
     * Options come from request.defined, the raw values set on that request, so anything left
     * unset there stays null here and is resolved again against defaults.
     */
    constructor(request: ImageRequest, context: Context) {
        this.context = context
        defaults = request.defaults
        data = request.data
        target = request.target
        listener = request.listener
        tag = request.tag
        parameters = request.parameters
        val defined = request.defined
        fetchDispatcher = defined.fetchDispatcher
        decodeDispatcher = defined.decodeDispatcher
        transformDispatcher = defined.transformDispatcher
        memoryCachePolicy = defined.memoryCachePolicy
        diskCachePolicy = defined.diskCachePolicy
        placeholderFactory = defined.placeholderFactory
        errorFactory = defined.errorFactory
        fallbackFactory = defined.fallbackFactory
        transitionFactory = defined.transitionFactory
        scale = defined.scale
        precision = defined.precision
        extras = request.extras
    }

    /**
     * Returns the extras builder, converting the current extras into one if needed.
     */
    fun extrasBuilder(): ExtrasBuilder {
        // Calling this repeatedly returns the same builder, so edits pile up until build freezes
        // them.
        val extras = this.extras
        if (extras is ExtrasBuilder) {
            return extras
        }
        if (extras !is Extras) {
            // extras is only ever an Extras or an ExtrasBuilder; any other type is treated as an
            // impossible state.
            throw AssertionError()
        }
        val builder = ExtrasBuilder(extras)
        this.extras = builder
        return builder
    }

    fun build(): ImageRequest {
        val data = this.data ?: NullRequestData
        val target = target
        val listener = listener
        val tag = tag
        val parameters: Map<*, *> = if ((this.parameters as Any) == false) {
            MapUtils.toImmutableMap(this.parameters as MutableMap<*, *>)
        } else {
            this.parameters
        }
        val defaults = defaults
        // The file system and network cache policy always come from defaults, because the builder
        // has no field for either.
        val fileSystem = defaults.fileSystem
        val memoryCachePolicy = memoryCachePolicy ?: defaults.memoryCachePolicy
        val diskCachePolicy = diskCachePolicy ?: defaults.diskCachePolicy
        val networkCachePolicy = defaults.networkCachePolicy
        val fetchDispatcher = fetchDispatcher ?: defaults.fetcherCoroutineContext
        val decodeDispatcher = decodeDispatcher ?: defaults.decoderCoroutineContext
        val transformDispatcher = transformDispatcher ?: defaults.interceptorCoroutineContext
        val placeholderFactory =
            placeholderFactory ?: defaults.placeholderFactory
        val errorFactory = errorFactory ?: defaults.errorFactory
        val fallbackFactory = fallbackFactory ?: defaults.fallbackFactory
        // Without a transition factory the request gets TransitionFactory.NONE, not a value from
        // defaults.
        val transitionFactory = transitionFactory ?: TransitionFactory.NONE
        val scale = scale ?: defaults.scale
        val precision = precision ?: defaults.precision
        // Builders are frozen into immutable extras.
        val extras = when (val current = this.extras) {
            is ExtrasBuilder -> Extras(MapUtils.toImmutableMap(current.entries))
            is Extras -> current
            else -> throw AssertionError()
        }
        // The unresolved builder fields, nulls included, are stored so that a builder later copied
        // from this request can tell explicit settings from defaulted ones.
        val defined = DefinedOptions(
            this.fetchDispatcher,
            this.decodeDispatcher,
            this.transformDispatcher,
            this.memoryCachePolicy,
            this.diskCachePolicy,
            this.placeholderFactory,
            this.errorFactory,
            this.fallbackFactory,
            this.transitionFactory,
            this.scale,
            this.precision,
        )
        return ImageRequest(
            context,
            data,
            target,
            listener,
            tag,
            parameters,
            fileSystem,
            fetchDispatcher,
            decodeDispatcher,
            transformDispatcher,
            memoryCachePolicy,
            diskCachePolicy,
            networkCachePolicy,
            placeholderFactory,
            errorFactory,
            fallbackFactory,
            transitionFactory,
            scale,
            precision,
            extras,
            defined,
            this.defaults,
        )
    }
}
