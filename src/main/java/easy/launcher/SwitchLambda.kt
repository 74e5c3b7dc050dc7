/*
 * Bundles many unrelated one-argument functions into one Function1 class and picks the body by the
 * selector fixed at construction. Cases cover registering two Koin singletons, configuring kotlinx
 * JSON builders, DataStore preferences handling, a Compose content transition, ruler values for a
 * layout, tearing down a banner ad view, and plain casts or projections of the argument. The class
 * holds no state besides selector. The private extensions at the end are used only by selector 16.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package easy.launcher

import android.content.Context
import androidx.compose.animation.a
import androidx.compose.animation.k
import androidx.compose.ui.platform.ComposeView
import androidx.credentials.provider.AuthenticationAction
import androidx.credentials.provider.CreateEntry
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.emptyPreferences
import com.braze.ui.banners.jsinterface.BannerJavascriptInterface
import com.ralvolia.core.ads.view.EetBannerAdView
import easy.launcher.assistant.data.local.daos.ConversationDao
import easy.launcher.assistant.data.local.database.AssistantDatabase
import easy.launcher.assistant.domain.analytics.models.DismissMethod
import io.cloudx.sdk.internal.ads.AuctionCoordinator
import io.cloudx.sdk.internal.bid.SeatBid
import kotlin.reflect.KClass
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.JsonBuilder
import org.koin.core.definition.Kind
import easy.launcher.AnimationSpecs.tween as tweenSpec
import easy.launcher.ComposeSpecs.spring as springSpec
import org.koin.core.definition.BeanDefinition as InstanceDefinition
import org.koin.core.definition.indexKey
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module as DefinitionModule
import org.koin.core.registry.ScopeRegistry
import easy.launcher.ComponentFactory2 as AssistantDefinition
import org.koin.mp.KoinPlatformTools.getClassName
import androidx.compose.ui.text.TextLayoutResult as TextLayoutInfo
import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.layout.RulerScope as LayoutContext
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.AnimatedContentTransitionScope

class SwitchLambda(val selector: Int) : Function1<Any?, Any> {
  /**
   * Each branch first casts p1 to the type it expects, so a mismatched argument throws
   * ClassCastException. Branches with empty with-blocks return Unit, and any selector outside 0 to
   * 28 takes the else branch.
   */
  override fun invoke(p1: Any?): Any = when (selector) {
    // Registers AssistantDatabase and ConversationDao as singletons
    0 -> {
      val module = p1 as DefinitionModule
      // The same EmptyMarker2 instance is passed to both definitions, which differ only in their
      // second argument.
      val appWorldFactory = EmptyMarker2(18)
      val databaseDefinition = AssistantDefinition(appWorldFactory, 1)
      val qualifier = ScopeRegistry.rootScopeQualifier
      val kind = Kind.Singleton
      // Each registration follows Koin's single-definition steps. It builds a definition in the
      // root scope, wraps it in a SingleInstanceFactory, indexes its primary type, and queues it
      // for eager creation when the module has createdAtStart set. It then adds a secondary type
      // and saves a mapping for it.
      val databaseBean = InstanceDefinition(qualifier, AssistantDatabase::class, null, databaseDefinition, kind, emptyList())
      val databaseFactory = SingleInstanceFactory(databaseBean).also { module.indexPrimaryType(it) }
      val createdAtStart = module._createdAtStart
      if (createdAtStart) {
        module.prepareForCreationAtStart(databaseFactory)
      }
      val databaseClass = AssistantDatabase::class
      // The secondary type added is the same class as the primary, and the index key has no
      // qualifier name, so the mapping points lookups for AssistantDatabase at databaseFactory.
      databaseBean.secondaryTypes = databaseBean.secondaryTypes + databaseClass
      module.saveMapping(indexKey(databaseClass, null, qualifier), databaseFactory)

      val daoDefinition = AssistantDefinition(appWorldFactory, 2)
      val daoBean = InstanceDefinition(qualifier, ConversationDao::class, null, daoDefinition, kind, emptyList())
      val daoFactory = SingleInstanceFactory(daoBean).also { module.indexPrimaryType(it) }
      if (createdAtStart) {
        module.prepareForCreationAtStart(daoFactory)
      }
      val daoClass = ConversationDao::class
      daoBean.secondaryTypes = daoBean.secondaryTypes + daoClass
      module.saveMapping(indexKey(daoClass, null, qualifier), daoFactory)

      Unit
    }
    1 -> with(p1 as SemanticsSetter) {
    }
    // Decoding ignores JSON properties with no matching field, and encoding writes properties even
    // when they equal their default.
    2 -> with(p1 as JsonBuilder) {
      ignoreUnknownKeys = true
      encodeDefaults = true
    }
    // Discards the exception and yields an empty Preferences object.
    3 -> with(p1 as CorruptionException) {
      emptyPreferences()
    }
    4 -> with(p1 as Context) {
      // The Context is not used; the result is a one-element list.
      listOf(preferencesSerializer)
    }
    5 -> with(p1 as Int) {
    }
    6 -> with(p1 as Int) {
    }
    7 -> with(p1 as Int) {
    }
    8 -> with(p1 as String) {
    }
    9 -> with(p1 as Boolean) {
    }
    10 -> with(p1 as DismissMethod) {
    }
    11 -> with(p1 as AnimatedContentTransitionScope<*>) {
      // When both the initial and the target state are ChatState, both arguments to a.c use
      // tweenSpec with a first argument of 0. Any other pair uses 300 and 200 and chains a further
      // spring or tween call with 0.9f onto each.
      when {
        targetState is ChatState &&
          initialState is ChatState -> {
          a.c(
            k.f(tweenSpec(0, 0, null, 6), 2),
            k.g(tweenSpec(0, 0, null, 6), 2)
          )
        }

        else -> {
          a.c(
            k.f(tweenSpec(300, 0, null, 6), 2)
              .a(k.h(springSpec(0.0f, 200.0f, null, 5), 0.9f, 4)),
            k.g(tweenSpec(200, 0, null, 6), 2)
              .a(k.i(tweenSpec(200, 0, null, 6), 0.9f, 4))
          )
        }
      }
    }
    12 -> with(p1 as KeyedItem) {
      // Yields the runtime KClass, so two items of the same class give equal results.
      this::class
    }
    13 -> p1 as PainterProvider
    14 -> (p1 as SeatBid).bids
    // Runs the task and returns Unit rather than anything the task returns.
    15 -> {
      (p1 as TaskRunnable).invoke()
      Unit
    }
    16 -> with(p1 as LayoutContext) {
      // IntSize packs the width in the upper 32 bits and the height in the lower 32, so shifting
      // right by 32 leaves the width: a 1080 by 1920 size yields 1080.
      setValue(SurfaceDefaults.defaultShape, (size().packedValue() shr 32).toInt())
      setValue(SurfaceDefaults.defaultBorder, 0.0f)
    }
    17 -> with(p1 as ComposeView) {
    }
    18 -> with(p1 as SemanticsSetter) {
      set(AnimationPeerGroupKey, Unit)
    }
    19 -> with(p1 as BalloonBuilder) {
    }
    // Clears the listener and cancels the coroutine scope so its jobs stop. It then clears the ad,
    // drops both references and removes all child views.
    20 -> with(p1 as EetBannerAdView) {
      onStateChanged = null

      scope?.cancel()
      scope = null

      ad?.clear()
      ad = null
      removeAllViews()
    }
    // Passes the class, the method name, the primitive double type and the value to
    // LibraryLambdas.call; a null result is replaced by Unit.
    21 -> LibraryLambdas.call(BannerJavascriptInterface::class.java, "_init_\$lambda\$0", Double::class.javaPrimitiveType!!, p1 as Double) ?: Unit
    22 -> with(p1 as JsonBuilder) {
      // Ignores unknown keys like selector 2, but parses leniently and does not set
      // encodeDefaults.
      ignoreUnknownKeys = true
      isLenient = true
    }
    23 -> with(p1 as TextLayoutInfo) {
    }
    24 -> with(p1 as TextLayoutInfo) {
    }
    // Returns the Long unchanged, boxed as Any.
    25 -> with(p1 as Long) {
      this
    }
    // Uses Koin's platform helper to turn the KClass into a name string.
    26 -> getClassName(p1 as KClass<*>)
    // True for any non-null CreateEntry and false for null; a non-null value of another type
    // throws.
    27 -> p1 as CreateEntry? != null
    28 -> p1 as CreateEntry
    else -> p1 as AuthenticationAction

  }
}

/** Selector 16's ruler writes: the ruler is placed at [value] pixels (RulerScope.provides). */
private fun LayoutContext.setValue(ruler: Ruler, value: Int) = ruler provides value.toFloat()

/**
 * Float overload used for the border ruler; the Int overload converts its value to Float and then
 * provides it.
 */
private fun LayoutContext.setValue(ruler: Ruler, value: Float) = ruler provides value

/** The measured child's size, as laid out (RulerScope.coordinates.size). */
private fun LayoutContext.size(): IntSize = coordinates.size

/**
 * The raw Long behind the IntSize, read by selector 16.
 */
private fun IntSize.packedValue(): Long = packedValue
