package easy.launcher

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt

import com.ralvolia.feature.review.debug.ReviewDebugController
import com.ralvolia.feature.review.manager.config.AppReviewConfig
import com.ralvolia.feature.review.manager.config.CommonEventScores
import com.ralvolia.feature.review.manager.config.ReviewRemoteConfig

import easy.launcher.assistant.domain.models.Weekday
import easy.launcher.assistant.features.commands.reminder.domain.CalendarMode
import easy.launcher.assistant.features.commands.savedplaces.domain.SavedPlacesAction
import easy.launcher.assistant.features.commands.sms.domain.SMSAction
import easy.launcher.assistant.features.slots.directions.domain.SavedPlaceType

import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry

import org.koin.core.definition.Kind

/**
 * Each index selects an unrelated one-argument function. The input must match the cast in that
 * branch, or the call throws ClassCastException.
 */
class FunctionDispatcher(val index: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (index) {
      0 -> {
        (input as ValueScope) as ValueScopeImpl
        PackedValue(Converters.toPackedLong(ValueScopeImpl.BASE))
      }
      1 -> {
        // A failed Result counts as false, so a failure yields true.
        !((input as Result<*>).getOrDefault(false) as Boolean)
      }
      2 -> {
        PreferenceDataStoreDelegateKt.a(input as Context)
      }
      3 -> {
        (input as Void?).let {
          ProcessCameraProvider.c
        }
      }
      4 -> {
        val context = input as Context
        // Flags of 0 apply no extra match filtering. The list holds every activity that accepts
        // plain-text PROCESS_TEXT intents.
        val list: List<ResolveInfo> = context.packageManager
            .queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT")
            .setType("text/plain"), 0)
        // Pre-sized to the query result, since filtering can only drop entries.
        val result = ArrayList<ResolveInfo>(list.size)
        for (position in 0 until list.size) {
          val info = list[position]
          // Other apps' activities are only kept when exported and launchable with our permissions
          if (context.packageName != info.activityInfo.packageName) {
            val activityInfo = info.activityInfo
            if (!activityInfo.exported) {
              continue
            }
            val permission = activityInfo.permission
            // A null permission means the activity needs none. A declared one must already be
            // granted to this app.
            if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
              continue
            }
          }
          result.add(info)
        }
        result
      }
      5 -> {
        val config = input as KeyframesConfig
        // Each quarter turn takes 300 ms and is then held for 1200 ms. For example, 1500 to 1800
        // moves from 90 to 180, and 1800 to 3000 holds at 180. The last segment, 4800 to 6000,
        // holds at 360.
        config.durationMillis = 6000
        config.at(300, 90f).easing = Easings.STANDARD
        config.at(1500, 90f)
        config.at(1800, 180f)
        config.at(3000, 180f)
        config.at(3300, 270f)
        config.at(4500, 270f)
        config.at(4800, 360f)
        config.at(6000, 360f)
        Unit
      }
      6 -> {
        androidx.compose.ui.semantics.f.f(input as SemanticsReceiver, SemanticsDefaults.VALUE)
        Unit
      }
      7 -> {
        (input as List<*>).let {}
      }
      8 -> {
        val node = (input as DrawingScope) as androidx.compose.ui.node.i
        val drawContext = node.h0()
        val size = drawContext.currentSize()
        // The save is paired with the restore in finally, so the clip and size are undone even if
        // drawing throws.
        drawContext.canvas().save()
        try {
          (drawContext.transformer as ClipTransformer).clipRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
          node.a()
        } finally {
          DrawingContexts.restore(drawContext, size)
        }
        Unit
      }
      9 -> {
        val initialValue = input as Float
        val converter = ValueConverters.FLOAT
        AnimatedValue(androidx.compose.animation.core.b(initialValue, converter, null, 12))
      }
      10 -> {
        (input as ValueHolder).value
      }
      11 -> {
        (input as EventPayload).let {}
      }
      12 -> {
        (input as Weekday).getDisplayName()
      }
      // True only when the map holds CalendarMode.ALARM under this key. A missing key or a value
      // of another type gives false.
      13 -> {
        (input as Map<*, *>).get("calendar_mode").let {
          (it as? CalendarMode) == CalendarMode.ALARM
        }
      }
      // Same test as index 13.
      14 -> {
        (input as Map<*, *>).get("calendar_mode").let {
          (it as? CalendarMode) == CalendarMode.ALARM
        }
      }
      15 -> {
        (input as FilterCandidate).let {
          true
        }
      }
      16 -> {
        ResourceFileSystem.b(input as ZipEntry)
      }
      17 -> {
        val transform: SwitchTransform
        if (((input as ContentSwitchScope) as ContentSwitchScopeImpl).targetKey() != null) {
          // Both branches share the 200 ms first transition delayed by 150 ms. They differ only in
          // the second transition's duration (150 ms here, 100 ms below) and in the size-transform
          // function.
          transform = androidx.compose.animation.a.c(androidx.compose.animation.k.f(AnimationSpecs.tween(200, 150, null, 4), 2),
              androidx.compose.animation.k.g(AnimationSpecs.tween(150, 0, null, 6), 2))
          transform.sizeTransform = SizeSpec(false, SwitchFunction(13, 0.toByte()))
        } else {
          transform = androidx.compose.animation.a.c(androidx.compose.animation.k.f(AnimationSpecs.tween(200, 150, null, 4), 2),
              androidx.compose.animation.k.g(AnimationSpecs.tween(100, 0, null, 6), 2))
          transform.sizeTransform = SizeSpec(false, SwitchFunction(14, 0.toByte()))
        }
        transform
      }
      18 -> {
        (input as Unit).let {
          true
        }
      }
      19 -> {
        // Every definition here is a factory in the root scope, so each lookup builds a new
        // instance. Types added as secondary types also get a mapping key, so they resolve to that
        // same definition.
        val module = input as DiModule
        val context = ReviewModuleContext(0)
        val appReviewConfigFactory = ReviewDefinitionFunction(context, 0)
        val root = ScopeQualifiers.ROOT
        val kind = Kind.Factory
        val appReviewConfig = DefinitionEntry(AppReviewConfig::class, null, appReviewConfigFactory, kind, emptyList())
        val appReviewConfigInstance = FactoryInstance(appReviewConfig, 0)
        module.indexPrimaryType(appReviewConfigInstance)
        val appReviewConfigType = AppReviewConfig::class
        appReviewConfig.secondaryTypes = appReviewConfig.secondaryTypes + appReviewConfigType
        module.saveMapping(DefinitionHelpers.mappingKey(appReviewConfigType, StringBuilder(), "::", root), appReviewConfigInstance)

        val eventScoresFactory = ReviewDefinitionFunction(context, 1)
        val eventScores = DefinitionEntry(CommonEventScores::class, null, eventScoresFactory, kind, emptyList())
        val eventScoresInstance = FactoryInstance(eventScores, 0)
        module.indexPrimaryType(eventScoresInstance)
        val eventScoresType = CommonEventScores::class
        eventScores.secondaryTypes = eventScores.secondaryTypes + eventScoresType
        module.saveMapping(DefinitionHelpers.mappingKey(eventScoresType, StringBuilder(), "::", root), eventScoresInstance)

        val dependency = DefinitionEntry(ReviewDependency::class, null, SwitchFunction(18, 0.toByte()), kind, emptyList())
        module.indexPrimaryType(FactoryInstance(dependency, 0))

        val store = DefinitionEntry(ReviewStore::class, null, SwitchFunction(19, 0.toByte()), kind, emptyList())
        val storeInstance = FactoryInstance(store, 0)
        module.indexPrimaryType(storeInstance)
        val storeApiType = ReviewStoreApi::class
        // ReviewStore can also be resolved as ReviewStoreApi through this mapping.
        store.secondaryTypes = store.secondaryTypes + storeApiType
        module.saveMapping(DefinitionHelpers.mappingKey(storeApiType, StringBuilder(), "::", root), storeInstance)

        val remoteConfig = DefinitionEntry(ReviewRemoteConfig::class, null, SwitchFunction(20, 0.toByte()), kind, emptyList())
        val remoteConfigInstance = FactoryInstance(remoteConfig, 0)
        module.indexPrimaryType(remoteConfigInstance)
        val configSourceType = ReviewConfigSource::class
        // ReviewRemoteConfig can also be resolved as ReviewConfigSource.
        remoteConfig.secondaryTypes = remoteConfig.secondaryTypes + configSourceType
        module.saveMapping(DefinitionHelpers.mappingKey(configSourceType, StringBuilder(), "::", root), remoteConfigInstance)

        val storeApi = DefinitionEntry(ReviewStoreApi::class, null, SwitchFunction(21, 0.toByte()), kind, emptyList())
        module.indexPrimaryType(FactoryInstance(storeApi, 0))

        val launcher = DefinitionEntry(ReviewLauncher::class, null, SwitchFunction(22, 0.toByte()), kind, emptyList())
        module.indexPrimaryType(FactoryInstance(launcher, 0))

        val promptPolicy = DefinitionEntry(ReviewPromptPolicy::class, null, SwitchFunction(23, 0.toByte()), kind, emptyList())
        module.indexPrimaryType(FactoryInstance(promptPolicy, 0))

        val debugController = DefinitionEntry(ReviewDebugController::class, null, SwitchFunction(24, 0.toByte()), kind, emptyList())
        module.indexPrimaryType(FactoryInstance(debugController, 0))

        ModuleHelpers.addFactory(DefinitionEntry(ReviewManager::class, null, SwitchFunction(17, 0.toByte()), kind, emptyList()), module)
        Unit
      }
      20 -> {
        val module = input as DiModule
        val provider = AllowListProvider(1)
        val eventQualifier = NamedQualifier("rudderstackEventAllowList")
        val eventFactory = SwitchFunction(provider, 25)
        val root = ScopeQualifiers.ROOT
        // These are singletons told apart only by their named qualifier, because both are
        // registered as Set.
        val kind = Kind.Singleton
        val eventDefinition = DefinitionEntry(Set::class, eventQualifier, eventFactory, kind, emptyList())
        val eventInstance = DefinitionHelpers.createSingle(eventDefinition, module)
        val createdAtStart = module.createdAtStart
        // When the module is created at start, each singleton is queued for eager creation instead
        // of first use.
        if (createdAtStart) {
          module.prepareForCreationAtStart(eventInstance)
        }
        val eventType = Set::class
        eventDefinition.secondaryTypes = eventDefinition.secondaryTypes + eventType
        val eventKey = StringBuilder()
        com.facebook.internal.f.B(eventType, eventKey, ':', "rudderstackEventAllowList", ':')
        // The key is type, ':', qualifier, ':', then the root scope qualifier.
        module.saveMapping(eventKey.append(root).toString(), eventInstance)

        val identifyQualifier = NamedQualifier("rudderstackIdentifyAllowList")
        val identifyFactory = SwitchProvider(provider, 25)
        val identifyDefinition = DefinitionEntry(Set::class, identifyQualifier, identifyFactory, kind, emptyList())
        val identifyInstance = DefinitionHelpers.createSingle(identifyDefinition, module)
        if (createdAtStart) {
          module.prepareForCreationAtStart(identifyInstance)
        }
        val identifyType = Set::class
        identifyDefinition.secondaryTypes = identifyDefinition.secondaryTypes + identifyType
        val identifyKey = StringBuilder()
        com.facebook.internal.f.B(identifyType, identifyKey, ':', "rudderstackIdentifyAllowList", ':')
        module.saveMapping(identifyKey.append(root).toString(), identifyInstance)
        Unit
      }
      21 -> {
        IntentResult(input as String, SmsCommandParams(SMSAction.OPEN, null, null, 14))
      }
      22 -> {
        SlotValues(input as Map<*, *>)
      }
      23 -> {
        IntentResult(input as String, SavedPlacesCommandParams(SavedPlacesAction.GET, SavedPlaceType.HOME, null))
      }
      24 -> {
        IntentResult(input as String, SavedPlacesCommandParams(SavedPlacesAction.GET, SavedPlaceType.WORK, null))
      }
      25 -> {
        IntentResult(input as String, SavedPlacesCommandParams(SavedPlacesAction.CLEAR, SavedPlaceType.HOME, null))
      }
      26 -> {
        IntentResult(input as String, SavedPlacesCommandParams(SavedPlacesAction.CLEAR, SavedPlaceType.WORK, null))
      }
      27 -> {
        // Identity: returns the input unchanged.
        input
      }
      28 -> {
        // The list must have at least four entries, or the indexing below throws.
        val list = input as List<*>
        val restore = Savers.ITEM_SAVER.restore as Function1<Any?, Any?>
        // A stored false or null stands for a missing item
        val first = list[0]
        val firstItem = if (first == false || first == null) null else restore(first) as SavedItem?
        val second = list[1]
        val secondItem = if (second == false || second == null) null else restore(second) as SavedItem?
        val third = list[2]
        val thirdItem = if (third == false || third == null) null else restore(third) as SavedItem?
        val fourth = list[3]
        val fourthItem = if (fourth == false || fourth == null) null else restore(fourth) as SavedItem?
        SavedItemGroup(firstItem, secondItem, thirdItem, fourthItem)
      }
      else -> {
        val list = input as List<*>
        val second = list[1]
        // A stored false or null stands for a missing list.
        val items = if (second == false || second == null) null
            else (Savers.LIST_SAVER.restore as Function1<Any?, Any?>).invoke(second) as List<*>?
        val first = list[0]
        // Index 0 must be a String or null. Any other type throws.
        val text = if (first != null) first as String else null
        SavedListEntry(items, text)
      }
    }

}
