/*
 * Maps an integer index to one small function, so a single Function1 class can serve for many
 * lambdas. invoke casts its input to the type that index expects and returns that branch's result;
 * an input of another type throws ClassCastException. The branches cover Compose animation,
 * drawing and semantics helpers, a query for text-processing activities, Koin registration for the
 * review feature and for two named sets, assistant command results, and restoring saved text
 * styles. The file-level suppressions and opt-in let the Koin branches call module members that
 * are not public. An instance holds no state besides its index, so callers must pick the index
 * that matches the value they pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package easy.launcher

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.animation.AnimatedContentTransitionScope as ContentSwitchScope
import androidx.compose.animation.ContentTransform as SwitchTransform
import androidx.compose.animation.SizeTransform as SizeSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as DrawingScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.unit.Density as ValueScope
import androidx.compose.ui.unit.IntOffset
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences as DataStorePreferences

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
import easy.launcher.CapabilityAction as IntentResult
import easy.launcher.SmsAction as SmsCommandParams
import easy.launcher.SavedPlacesCommand as SavedPlacesCommandParams
import easy.launcher.LibraryPrivates.TextSavers as Savers
import androidx.compose.ui.text.SpanStyle as SavedItem
import androidx.compose.ui.text.TextLinkStyles as SavedItemGroup
import androidx.compose.ui.text.AnnotatedString as SavedListEntry

import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition as DefinitionEntry
import org.koin.core.definition.indexKey
import org.koin.core.instance.FactoryInstanceFactory as FactoryInstance
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module as DiModule
import org.koin.core.qualifier.StringQualifier as NamedQualifier
import org.koin.core.registry.ScopeRegistry

/**
 * index selects the branch of invoke; any value outside 0..28 falls to the last branch, which
 * expects a list of at least two entries.
 */
class FunctionDispatcher(val index: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (index) {
      // Ignores the density it is given and returns a zero offset.
      0 -> {
        (input as ValueScope)
        IntOffset(0, 0)
      }
      1 -> {
        // Unwraps a Result holding a Boolean and negates it; a failure falls back to false, so
        // success(true) gives false and any failure gives true.
        !((input as Result<*>).getOrDefault(false) as Boolean)
      }
      // Whatever context is passed, no DataStore migrations are supplied.
      2 -> {
        (input as Context).let { emptyList<DataMigration<DataStorePreferences>>() }
      }
      3 -> {
        (input as Void?).let {
          // The argument is only checked to be a nullable Void; the provider comes from
          // LibraryPrivates, not from the input.
          LibraryPrivates.cameraProviderInstance()
        }
      }
      4 -> {
        val context = input as Context
        // Queries activities that accept a plain-text PROCESS_TEXT intent, with no query flags.
        val list: List<ResolveInfo> = context.packageManager
            .queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT")
            .setType("text/plain"), 0)
        // The result keeps the query's order and is sized for the case where no entry is dropped.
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
            if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
              continue
            }
          }
          // Entries from this app's own package skip the export and permission checks and are
          // always kept.
          result.add(info)
        }
        result
      }
      5 -> {
        val config = input as KeyframesSpec.KeyframesSpecConfig<Float>
        // A 6000 ms cycle that turns in quarter steps: each step moves 90 over 300 ms and then
        // holds for 1200 ms (for example 90 is held from 300 to 1500 and 180 is reached at 1800),
        // ending at 360 at 6000. The value at 0 ms is the animation's own start value.
        config.durationMillis = 6000
        with(config) { 90f at 300 using EasingDefaults.standard }
        with(config) { 90f at 1500 }
        with(config) { 180f at 1800 }
        with(config) { 180f at 3000 }
        with(config) { 270f at 3300 }
        with(config) { 270f at 4500 }
        with(config) { 360f at 4800 }
        with(config) { 360f at 6000 }
        Unit
      }
      // Marks the node as an indeterminate progress bar for accessibility services, with no range
      // or current value.
      6 -> {
        (input as SemanticsReceiver).progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
        Unit
      }
      // Accepts a list, does nothing with it and returns Unit.
      7 -> {
        (input as List<*>).let {}
      }
      8 -> {
        val node = (input as DrawingScope)
        // The clip spans every x and everything from y = 0 downward, so only drawing above the
        // node's top edge is cut off. Content may still spill sideways and below.
        node.clipRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, ClipOp.Intersect) {
          node.drawContent()
        }
        Unit
      }
      9 -> {
        val initialValue = input as Float
        val converter = Float.VectorConverter
        // Builds a Float Animatable that starts at the given value, with no visibility threshold
        // passed.
        Animatable(initialValue, converter, null)
      }
      10 -> {
        (input as ValueHolder).value
      }
      11 -> {
        (input as EventPayload).let {}
      }
      12 -> {
        (input as Weekday).displayName
      }
      // True only when the map's calendar_mode entry is a CalendarMode equal to ALARM; a missing
      // key or a value of any other type gives false.
      13 -> {
        (input as Map<*, *>).get("calendar_mode").let {
          (it as? CalendarMode) == CalendarMode.ALARM
        }
      }
      // The same ALARM test as index 13, reachable under its own index.
      14 -> {
        (input as Map<*, *>).get("calendar_mode").let {
          (it as? CalendarMode) == CalendarMode.ALARM
        }
      }
      // Accepts every candidate.
      15 -> {
        (input as FilterCandidate).let {
          true
        }
      }
      16 -> {
        // Leaves the decision on a zip entry to LibraryPrivates.
        LibraryPrivates.keepZipEntry(input as ZipEntry)
      }
      17 -> {
        val transform: SwitchTransform
        // A non-null target fades the old content out over 150 ms, and a null target over 100 ms.
        // In both cases the new content fades in over 200 ms after a 150 ms delay, so with a null
        // target the old content is gone 50 ms before the new content starts.
        if ((input as ContentSwitchScope<*>).targetState != null) {
          // The size spec turns clipping off (first argument false) and takes its size animation
          // from a SwitchFunction built with 13 here and 14 in the other branch.
          transform = fadeIn(tween(200, 150)) togetherWith
              fadeOut(tween(150, 0))
          (input as ContentSwitchScope<*>).run { transform using SizeSpec(false, SwitchFunction(13, 0.toByte()).sizeTransform()) }
        } else {
          transform = fadeIn(tween(200, 150)) togetherWith
              fadeOut(tween(100, 0))
          (input as ContentSwitchScope<*>).run { transform using SizeSpec(false, SwitchFunction(14, 0.toByte()).sizeTransform()) }
        }
        // using stores the size transform on this same ContentTransform, so returning transform
        // carries it along.
        transform
      }
      18 -> {
        (input as Unit).let {
          true
        }
      }
      19 -> {
        // Registers the review feature's definitions as factories in the root scope, so each
        // lookup builds a new instance.
        val module = input as DiModule
        val context = ReviewModuleContext(0)
        val appReviewConfigFactory = ReviewDefinitionFunction(context, 0)
        val root = ScopeRegistry.rootScopeQualifier
        val kind = Kind.Factory
        val appReviewConfig = DefinitionEntry(root, AppReviewConfig::class, null, appReviewConfigFactory, kind, emptyList())
        val appReviewConfigInstance = FactoryInstance(appReviewConfig)
        module.indexPrimaryType(appReviewConfigInstance)
        val appReviewConfigType = AppReviewConfig::class
        // Adding the class to secondaryTypes and saving a mapping under its index key lets it also
        // be resolved by that type with no qualifier; here the secondary type is the same as the
        // primary one.
        appReviewConfig.secondaryTypes = appReviewConfig.secondaryTypes + appReviewConfigType
        module.saveMapping(indexKey(appReviewConfigType, null, root), appReviewConfigInstance)

        // Both ReviewDefinitionFunction factories share the same context object and are built with
        // different second arguments.
        val eventScoresFactory = ReviewDefinitionFunction(context, 1)
        val eventScores = DefinitionEntry(root, CommonEventScores::class, null, eventScoresFactory, kind, emptyList())
        val eventScoresInstance = FactoryInstance(eventScores)
        module.indexPrimaryType(eventScoresInstance)
        val eventScoresType = CommonEventScores::class
        eventScores.secondaryTypes = eventScores.secondaryTypes + eventScoresType
        module.saveMapping(indexKey(eventScoresType, null, root), eventScoresInstance)

        // ReviewDependency, ReviewLauncher, ReviewPromptPolicy, ReviewDebugController and
        // ReviewManager are indexed only under their primary type.
        val dependency = DefinitionEntry(root, ReviewDependency::class, null, SwitchFunction(18, 0.toByte()), kind, emptyList())
        module.indexPrimaryType(FactoryInstance(dependency))

        // ReviewStore is also mapped under ReviewStoreApi, so it can be looked up through that
        // type.
        val store = DefinitionEntry(root, ReviewStore::class, null, SwitchFunction(19, 0.toByte()), kind, emptyList())
        val storeInstance = FactoryInstance(store)
        module.indexPrimaryType(storeInstance)
        val storeApiType = ReviewStoreApi::class
        store.secondaryTypes = store.secondaryTypes + storeApiType
        module.saveMapping(indexKey(storeApiType, null, root), storeInstance)

        // ReviewRemoteConfig is also mapped under ReviewConfigSource.
        val remoteConfig = DefinitionEntry(root, ReviewRemoteConfig::class, null, SwitchFunction(20, 0.toByte()), kind, emptyList())
        val remoteConfigInstance = FactoryInstance(remoteConfig)
        module.indexPrimaryType(remoteConfigInstance)
        val configSourceType = ReviewConfigSource::class
        remoteConfig.secondaryTypes = remoteConfig.secondaryTypes + configSourceType
        module.saveMapping(indexKey(configSourceType, null, root), remoteConfigInstance)

        val storeApi = DefinitionEntry(root, ReviewStoreApi::class, null, SwitchFunction(21, 0.toByte()), kind, emptyList())
        module.indexPrimaryType(FactoryInstance(storeApi))

        val launcher = DefinitionEntry(root, ReviewLauncher::class, null, SwitchFunction(22, 0.toByte()), kind, emptyList())
        module.indexPrimaryType(FactoryInstance(launcher))

        val promptPolicy = DefinitionEntry(root, ReviewPromptPolicy::class, null, SwitchFunction(23, 0.toByte()), kind, emptyList())
        module.indexPrimaryType(FactoryInstance(promptPolicy))

        val debugController = DefinitionEntry(root, ReviewDebugController::class, null, SwitchFunction(24, 0.toByte()), kind, emptyList())
        module.indexPrimaryType(FactoryInstance(debugController))

        module.indexPrimaryType(FactoryInstance(DefinitionEntry(root, ReviewManager::class, null, SwitchFunction(17, 0.toByte()), kind, emptyList())))
        // The review flow dialog's screens (ReviewFlowDialogFragment's view model).
        module.factory { ReviewDialogViewModel(get<PrefsHolder>()) }
        Unit
      }
      20 -> {
        // Registers two singleton Set definitions that share the Set type and differ only in their
        // named qualifier, so a lookup has to pass the matching qualifier.
        val module = input as DiModule
        val provider = AllowListProvider(1)
        val eventQualifier = NamedQualifier("rudderstackEventAllowList")
        // Both factories are built from the same AllowListProvider together with 25.
        val eventFactory = SwitchFunction(provider, 25)
        val root = ScopeRegistry.rootScopeQualifier
        val kind = Kind.Singleton
        val eventDefinition = DefinitionEntry(root, Set::class, eventQualifier, eventFactory, kind, emptyList())
        val eventInstance = SingleInstanceFactory(eventDefinition).also { module.indexPrimaryType(it) }
        // The singletons are marked for eager creation only when the module was declared with
        // createdAtStart.
        val createdAtStart = module._createdAtStart
        if (createdAtStart) {
          module.prepareForCreationAtStart(eventInstance)
        }
        val eventType = Set::class
        eventDefinition.secondaryTypes = eventDefinition.secondaryTypes + eventType
        // The key joins the class name, the qualifier text and the root scope qualifier with
        // colons, as in java.util.Set:<qualifier>:<root scope>, so the two sets get distinct keys.
        val eventKey = StringBuilder()
        eventKey.append(eventType.java.name).append(':').append("rudderstackEventAllowList").append(':')
        module.saveMapping(eventKey.append(root).toString(), eventInstance)

        val identifyQualifier = NamedQualifier("rudderstackIdentifyAllowList")
        val identifyFactory = SwitchProvider(provider, 25)
        val identifyDefinition = DefinitionEntry(root, Set::class, identifyQualifier, identifyFactory, kind, emptyList())
        val identifyInstance = SingleInstanceFactory(identifyDefinition).also { module.indexPrimaryType(it) }
        if (createdAtStart) {
          module.prepareForCreationAtStart(identifyInstance)
        }
        val identifyType = Set::class
        identifyDefinition.secondaryTypes = identifyDefinition.secondaryTypes + identifyType
        val identifyKey = StringBuilder()
        identifyKey.append(identifyType.java.name).append(':').append("rudderstackIdentifyAllowList").append(':')
        module.saveMapping(identifyKey.append(root).toString(), identifyInstance)
        Unit
      }
      21 -> {
        // Pairs the input string with an SMS command of action OPEN whose other two fields are
        // null.
        IntentResult(input as String, SmsCommandParams(SMSAction.OPEN, null, null))
      }
      22 -> {
        SlotValues(input as Map<*, *>)
      }
      23 -> {
        // Indices 23 to 26 pair the input string with a saved-places command: 23 gets home, 24
        // gets work, 25 clears home and 26 clears work.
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
        // Returns the input unchanged.
        input
      }
      28 -> {
        // Rebuilds four optional styles from a list that must have at least four entries; a
        // shorter list throws IndexOutOfBoundsException.
        val list = input as List<*>
        // The saver's restore function is cast to an untyped function so that each saved entry can
        // be passed in as Any?.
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
        // Expects the text first and the saved ranges second; a null or false second entry means
        // there are no ranges.
        val list = input as List<*>
        val second = list[1]
        val items = if (second == false || second == null) null
            else (Savers.LIST_SAVER.restore as Function1<Any?, Any?>).invoke(second) as List<*>?
        val first = list[0]
        // A null text reaches the !! below and throws NullPointerException.
        val text = if (first != null) first as String else null
        SavedListEntry(items as List<SavedListEntry.Range<out SavedListEntry.Annotation>>?, text!!)
      }
    }

}
