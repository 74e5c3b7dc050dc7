/*
 * Packs many small deferred actions into one Function0 type. Each instance holds a kind code and
 * two captured values. invoke picks the action by kind, casts both values to the types that action
 * expects and runs it. Some kinds return a value, such as a chosen fps range, an inflated binding
 * or a library call's result; the others run for their side effect and return Unit. The caller
 * must pair each kind with values of the matching types, because a mismatch only fails with
 * ClassCastException when invoke runs, not at construction.
 */
package easy.launcher

import android.content.Context
import easy.launcher.AssistantUiState as MicFabSettings
import android.content.Intent
import android.graphics.BitmapFactory
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Parcelable
import android.provider.Settings
import android.util.Range
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityManager

import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.pipe.CameraMetadata
import androidx.compose.ui.hapticfeedback.HapticFeedback as HapticFeedbackPerformer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange as SelectionRange
import androidx.compose.ui.text.input.TextFieldValue as EditingValue

import com.braze.Braze
import com.braze.BrazeUser
import com.braze.events.BrazeUserChangeEvent
import com.braze.models.inappmessage.IInAppMessageZippedAssetHtml
import com.braze.models.recommended.ecommerce.EcommerceEvent
import com.braze.push.BrazePushReceiver
import easy.launcher.BrazeImageUtilsLambdas as BrazeImageUtils
import com.braze.ui.actions.brazeactions.BrazeActionParser
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer
import com.ralvolia.core.ads.activity.AppOpenAdWrapper

import easy.launcher.allapps.view.AllAppsContainerView
import easy.launcher.allapps.viewmodel.AllAppsAdsViewModel
import easy.launcher.allapps.viewmodel.AllAppsAdsViewModel2
import easy.launcher.assistant.presentation.AssistantViewModel
import easy.launcher.AssistantEvent
import easy.launcher.AssistantEvent as AssistantEventData

import io.cloudx.sdk.internal.ads.banner.BannerAdapterWrapperImpl
import io.cloudx.sdk.internal.privacy.AdapterPrivacyForwarder

import java.net.URL

import kotlinx.coroutines.channels.Channel

import org.json.JSONArray

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

/**
 * Holds the kind code that selects the action and the two values it acts on; all three are fixed
 * at construction and read only in invoke.
 */
class ActionDispatcher6(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function0<Any?> {

    /**
     * Builds a kind 10 action; the function must be a function reference (FunctionReferenceImpl),
     * since anything else fails this cast with ClassCastException.
     */
    constructor(function: Function1<Parcelable, Unit>, value: Parcelable) :
        this(10, function as FunctionReferenceImpl, value)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Value kinds hand back the call's result, and side-effect kinds end with Unit, so every
        // branch yields Any?.
        return when (kind) {
            0 -> {
                // Runs the named Material3 accessibility-state lambda through LibraryLambdas with
                // the two captured values; its result is dropped.
                LibraryLambdas.call("androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt", "rememberAccessibilityServiceState\$lambda\$4\$lambda\$3", first, second as AccessibilityManager)
                Unit
            }
            1 -> {
                (first as ActionDispatcher).invoke(second)
                Unit
            }
            2 -> AdapterPrivacyForwarder.a(
                first as Map<Any?, Any?>,
                second as AdapterPrivacyForwarder
            )
            3 -> {
                val metadata: CameraMetadata = first as CameraMetadata
                second as AeFpsRangeLegacyQuirk
                // The characteristic may be absent, so a null or empty array leaves rangeHigh null
                // and the branch returns null.
                val ranges =
                    metadata.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES) as Array<Range<Int>>?
                var rangeHigh: Range<Int>? = null
                if (ranges != null && ranges.isNotEmpty()) {
                    for (range in ranges) {
                        // Bounds of 1000 or more are scaled down by 1000
                        var upper = range.upper
                        var lower = range.lower
                        if (range.upper >= 1000) {
                            upper = range.upper / 1000
                        }
                        if (range.lower >= 1000) {
                            lower = range.lower / 1000
                        }
                        // For example, reported ranges [15000, 30000] and [30, 30] become [15, 30]
                        // and [30, 30]; both top out at 30, and [15, 30] wins with lower bound 15.
                        val rangeTo = Range(lower, upper)
                        // Pick the 30 fps range with the lowest lower bound
                        if (rangeTo.upper == 30 &&
                            (rangeHigh == null || rangeTo.lower < rangeHigh.lower)
                        ) rangeHigh = rangeTo
                    }
                }
                // Null means no range tops out at exactly 30 after scaling.
                rangeHigh
            }
            4 -> {
                val model = first as AllAppsAdsViewModel
                val mediator = second as SourceMediator
                // A null blocked value counts as not blocked; only an explicit true or a null item
                // list skips the update.
                if (model.blocked.current() != true) {
                    val list = model.items.current() as List<*>?
                    if (list != null) {
                        mediator.update(list)
                    }
                }
                Unit
            }
            5 -> {
                // Same steps as kind 4, for the second view model type.
                val model = first as AllAppsAdsViewModel2
                val mediator = second as SourceMediator
                if (model.blocked.current() != true) {
                    val list = model.items.current() as List<*>?
                    if (list != null) {
                        mediator.update(list)
                    }
                }
                Unit
            }
            // Returns the binding inflated from all_apps_container with the container view as
            // parent, cast to ToolbarContainerBinding.
            6 -> BindingInflater.inflate(
                LayoutInflater.from(first as Context),
                R.layout.all_apps_container,
                second as AllAppsContainerView,
                true
            ) as ToolbarContainerBinding
            // Runs the captured function and stores its result in the shared Ref, so the caller
            // reads it after invoke returns.
            7 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as Function0<*>).invoke()
                Unit
            }
            // trySend never suspends; if the channel is full or closed, the value is dropped and
            // the failed result is ignored.
            8 -> {
                (first as Channel<Any?>).trySend(second)
                Unit
            }
            9 -> {
                (first as AppOpenAdWrapper).loadAd(second as Context)
                Unit
            }
            10 -> {
                (first as Function1<Parcelable, Any?>).invoke(second as Parcelable)
                Unit
            }
            11 -> {
                val settings = first as MicFabSettings
                val action = second as Function0<*>
                // The action runs only while the mic FAB setting is on.
                if (settings.micFabEnabled) {
                    action.invoke()
                }
                Unit
            }
            12 -> {
                val viewModel = first as AssistantViewModel
                val event = second as AssistantEvent?
                viewModel.startNewSession()
                event as AssistantEventData?
                Unit
            }
            // A null callback clears the holder's callback.
            13 -> {
                (first as CallbackHolder3).callback = second as (() -> Unit)?
                Unit
            }
            // Braze's zipped-asset preparation log text for the message and its local asset path.
            14 -> LibraryLambdas.call("com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer", "prepareInAppMessageWithZippedAssetHtml\$lambda\$8", first as IInAppMessageZippedAssetHtml?, second as String?)
            // foundation's BackgroundNode.getOutline block: the shape's outline for the draw scope's size.
            15 -> LibraryLambdas.call("androidx.compose.foundation.BackgroundNode", "getOutline\$lambda\$0", first, second)
            // Removes the given view from the banner's ad view container and returns that call's
            // result.
            16 -> (first as BannerAdapterWrapperImpl).adViewContainer.onRemove(second as View)
            17 -> {
                val value = first as EditingValue
                val state = second as MutableState<Any?>
                // Writes the new value only when its selection or its composition differs from the
                // stored one; a text change that keeps the same selection and composition leaves
                // the state as it is.
                if (!SelectionRange.equalsRange(value.selection, (state.value as EditingValue).selection) ||
                    value.composition != (state.value as EditingValue).composition
                ) {
                    state.value = value
                }
                Unit
            }
            // foundation's BasicText link text: the text with the link scope's annotators applied.
            18 -> LibraryLambdas.call("androidx.compose.foundation.text.BasicTextKt", "LayoutWithLinksAndInlineContent_11Od_4g\$lambda\$1\$0", first, second)
            // Kinds 19 to 27 forward to Braze helpers and return their results; kinds 23 and 26
            // pass second before first.
            19 -> Braze.w2(first as EcommerceEvent?, second as Braze?)
            20 -> Braze.r(first as Braze?, second as Context?)
            21 -> BrazeActionParser.i(first as com.braze.enums.Channel?, second as Uri?)
            22 -> BrazeImageUtils.v(first as URL?, second as BitmapFactory.Options?)
            23 -> BrazeImageUtils.s(second as Exception?, first as String?)
            24 -> BrazeImageUtils.i(first as Uri?, second as BitmapFactory.Options?)
            25 -> LibraryLambdas.call("com.braze.ui.inappmessage.BrazeInAppMessageManager", "createBrazeUserChangeEventSubscriber\$lambda\$57\$lambda\$54", second as BrazeUserChangeEvent?)
            26 -> BrazePushReceiver.Companion.y(second as Intent?, first as String?)
            27 -> LibraryLambdas.call("com.braze.BrazeUser", "setCustomUserAttribute\$lambda\$50", first as String?, second as JSONArray?)
            28 -> {
                // Stores in the state whether the app may currently write system settings, checked
                // with the writer's context.
                val access = first as BrightnessWriter
                (second as MutableState<Any?>).value = Settings.System.canWrite(access.context)
                Unit
            }
            else -> {
                // Every kind not matched above, including negatives and values over 28, lands
                // here: haptic feedback of type 0 first, then the action.
                val feedback = first as HapticFeedbackPerformer
                val action = second as Function0<*>
                feedback.performHapticFeedback(HapticFeedbackType(0))
                action.invoke()
                Unit
            }
        }
    }
}
