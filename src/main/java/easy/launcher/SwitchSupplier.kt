/*
 * Turns a payload and an integer selector into a zero-argument function whose value is computed
 * only when it is invoked. On each call, invoke dispatches on kind and casts payload to the one
 * type that branch expects. Depending on the branch, it returns a log message, a newly built
 * object (DAO, data source, ad loader, view binding, intent wrapper), a value read from a library
 * object through LibraryFieldReads, or Unit or true after a side effect. The class keeps no state
 * beyond its two constructor fields. A payload that does not match its kind fails with a
 * ClassCastException, or a NullPointerException where payload!! is used, and any kind outside 0 to
 * 28 falls to the last branch.
 */
package easy.launcher

import easy.launcher.StringIds as AppStrings
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.provider.ContactsContract
import android.util.Log

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.compat.quirk.CameraQuirks
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk
import androidx.camera.camera2.pipe.CameraMetadata
import androidx.camera.camera2.impl.CapturePipelineImpl
import androidx.camera.camera2.compat.workaround.CapturePipelineTorchCorrection
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.semantics.AccessibilityAction
import easy.launcher.EventFormBinding as QrCreateCalendarEventBinding
import easy.launcher.RoomCacheHolder as CpaDataSource
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ViewDataBinding

import com.braze.BrazeUser
import com.braze.enums.Gender
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.push.BrazePushReceiver
import com.braze.ui.BrazeWebViewClient
import com.braze.ui.contentcards.ContentCardsFragment
import com.ralvolia.core.ads.nativead.source.AdUnitNativeSource
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.feature.calculator.CalculatorActivity
import com.ralvolia.feature.calculator.data.CalculatorHistoryDatabase_Impl
import com.ralvolia.feature.cpa.installs.CpaInstallsDatabase_Impl
import com.ralvolia.feature.search3.data.model.CpaOfferGrid
import com.ralvolia.feature.search3.data.model.CpaOfferList

import easy.launcher.assistant.features.commands.StaticCommandLoader
import easy.launcher.assistant.features.slots.contact.presentation.ContactSlotPresenter
import easy.launcher.workspace.widget.clockdate.ClockDateWidgetFragment

import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference

import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan

import timber.log.Timber
import org.koin.core.parameter.parametersOf

// Runs one of several deferred computations, selected by [kind], against [payload].
class SwitchSupplier(val payload: Any?, val kind: Int) : () -> Any? {
    /**
     * Nothing is cached between calls, so every invoke repeats its work, and the side-effect
     * branches (4, 12, 21, 24) act again each time.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // The message is built at invoke time, so it reports whether notifications are enabled
            // at that moment, not when the supplier was created.
            0 -> "Value of notificationManager.areNotificationsEnabled() = ${(payload as NotificationManagerCompat).areNotificationsEnabled()}"
            1 -> "Failed to set gender to: ${payload as Gender}"
            // Only the name of the web view client's type goes into the message, not the client
            // itself.
            2 -> "Failed to get HTML ${(payload as BrazeWebViewClient).type.name} javascript additions"
            // The payload comes back unchanged; the cast only makes a wrong type fail here instead
            // of later at the caller.
            3 -> payload as ProvidedValue<*>
            4 -> {
                // The value of this with block, and so of the branch, is whatever finish()
                // returns.
                with(payload as CalculatorActivity) {
                    // Read forces class initialization before finishing.
                    val initMarker = CalculatorActivity.INIT_MARKER
                    finish()
                }
            }
            // A new DAO is built around the given database on every call.
            5 -> CalculatorHistoryDaoImpl(payload as CalculatorHistoryDatabase_Impl)
            6 -> {
                // The resolutions the camcorder profiles support for the camera (output format
                // 34, PRIVATE), never null.
                (payload as CamcorderProfileResolutionQuirk).getSupportedResolutions()
            }
            // A null payload throws at the !! before the named field is looked up.
            7 -> LibraryFieldReads.provided(payload!!, "cameraDeviceSetupCompatFactoryProvider") // camera-pipe's internal Camera2DeviceCache
            8 -> {
                // CameraX's per-camera quirk list (the initializer of its lazy "quirks"): the
                // workarounds that apply to this camera, as the library computes them from the
                // camera metadata, the device and the quirk settings.
                (payload as CameraQuirks).quirks
            }
            // This branch and the next work like branch 7 and differ only in the payload type
            // checked and the field name passed.
            9 -> LibraryFieldReads.provided(payload as CapturePipelineImpl, "useCaseCameraStateProvider")
            10 -> LibraryFieldReads.provided(payload as CapturePipelineTorchCorrection, "capturePipelineImplProvider")
            // The nullable cast makes the branch yield null, not throw, when the system service
            // lookup gives nothing; requireActivity throws if the fragment is not attached to an
            // activity.
            11 -> (payload as ClockDateWidgetFragment).requireActivity().getSystemService(
                Context.ALARM_SERVICE
            ) as AlarmManager?
            12 -> {
                (LibraryFieldReads.field(payload!!, "onLongClick") as (() -> Unit)?)?.invoke()
                // True is returned even when the field holds no callback and nothing was invoked.
                true
            }
            // The providers' command lists are joined in provider order, and duplicates are kept.
            13 -> {
                payload as StaticCommandLoader
                payload.providers.flatMap { it.commands() }.also {
                    // Runs after the list is built, e.g. two providers with 3 and 4 commands log
                    // "Loaded 7 static commands from 2 providers".
                    Timber.d("Loaded ${it.size} static commands from ${payload.providers.size} providers")
                }
            }
            // The pair is wrapped in a one-element list; its components are star-projected, so
            // their types are not checked.
            14 -> listOf((payload as Pair<*, *>))
            // OkHttp's pinning check input: the TLS peer's certificate chain as X.509 certificates.
            15 -> (payload as Handshake).peerCertificates.map { it as java.security.cert.X509Certificate }
            // ":memory:" is SQLite's name for a private in-memory database, which is discarded
            // when its connection is closed.
            16 -> (payload as androidx.sqlite.SQLiteDriver).open(":memory:")
            17 -> {
                payload as ContactSlotPresenter
                // Opens the system contacts list; FLAG_ACTIVITY_NEW_TASK is needed to start an
                // activity from a context that is not an activity.
                val intent = Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.CONTENT_URI).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // The intent travels with a message telling the user that the contacts app is
                // being opened instead.
                IntentPayload(intent, payload.context.getString(AppStrings.slot_contact_permission_denied_opening_contacts))
            }
            18 -> "Updating Content Cards views in response to ContentCardsUpdatedEvent: ${payload as ContentCardsUpdatedEvent}"
            // Builds a native ad loader from the search ad unit ID in resources, the activity's
            // screen name and the medium ad size, with a callback holding this fragment.
            19 -> {
                payload as TopicsFragment
                NativeAdLoader(
                    payload.requireActivity(),
                    AdUnitNativeSource(
                        AdConfig2(
                            payload.getString(StringResources.admob_native_search),
                            LifecycleScopeHelper.screenName(payload.requireActivity()), EetNativeAdSize.MEDIUM
                        )
                    ),
                    payload.primaryImageHolder.value,
                    ViewUpdateCallback(payload, 0),
                    4
                )
            }
            // Same as branch 19 except for the fragment type and the callback class and its
            // integer argument.
            20 -> {
                payload as NewsTopicsFragment
                NativeAdLoader(
                    payload.requireActivity(),
                    AdUnitNativeSource(
                        AdConfig2(
                            payload.getString(StringResources.admob_native_search),
                            LifecycleScopeHelper.screenName(payload.requireActivity()), EetNativeAdSize.MEDIUM
                        )
                    ),
                    payload.primaryImageHolder.value,
                    EventCallback(payload, 1),
                    4
                )
            }
            // The stored action is called with no arguments; a null action or one that is not a
            // Function0 makes the cast throw.
            21 -> {
                ((payload as AccessibilityAction<*>).action as Function0<*>).invoke()
                // The branch yields Unit whatever the action returned.
                Unit
            }
            // A null payload throws at the !! before the layout result is read.
            22 -> LegacyTextFieldAccess.layoutResult(payload!!)
            // A new state is built for each call, with the given orientation and 0.0f as its
            // second argument.
            23 -> AnchoredDragState(payload as Orientation, 0.0f)
            24 -> {
                (payload as androidx.lifecycle.a).m = null
                // Unit is returned explicitly because an assignment is not an expression in
                // Kotlin.
                Unit
            }
            // A new data source is built around the given database on every call.
            25 -> CpaDataSource(payload as CpaInstallsDatabase_Impl)
            // Koin parameters keep their order, e.g. a count of 6 gives ("search", 6) for the
            // injected constructor to read by position.
            26 -> parametersOf("search", (payload as CpaOfferGrid).count)
            // Same parameters as branch 26, with the count taken from the offer list.
            27 -> parametersOf("search", (payload as CpaOfferList).count)
            28 -> {
                // The binding is inflated from the builder's own inflater with no parent view, so
                // nothing is attached to a hierarchy here.
                val layoutInflater = (payload as IcsEventBuilder).layoutInflater
                QrCreateCalendarEventBinding.inflate(layoutInflater)
            }
            else -> {
                // Since this branch takes every unmatched kind, a wrong kind usually shows up here
                // as a failed cast to ContactInfoFragment.
                // The contact form's fields (name, phone, email), built on the fragment's context.
                (payload as ContactInfoFragment).binding
            }
        }
    }
}
