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
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.ProvidedValue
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

// Runs one of several deferred computations, selected by [kind], against [payload].
class SwitchSupplier(val payload: Any?, val kind: Int) : () -> Any? {
    /**
     * Each kind casts payload to one fixed type, and a mismatched payload throws
     * ClassCastException. Any kind outside 0 to 28, negative ones included, falls to the else
     * branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> BrazePushReceiver.Companion.w(payload as NotificationManagerCompat)
            1 -> BrazeUser.Q(payload as Gender)
            2 -> BrazeWebViewClient.e((payload as BrazeWebViewClient))
            3 -> payload as ProvidedValue<*>
            4 -> {
                // The branch value is Unit, the result of finish().
                with(payload as CalculatorActivity) {
                    // Read forces class initialization before finishing.
                    val initMarker = CalculatorActivity.INIT_MARKER
                    finish()
                }
            }
            5 -> CalculatorHistoryDaoImpl(payload as CalculatorHistoryDatabase_Impl)
            6 -> {
                val camcorderProfileResolutionQuirk = payload as CamcorderProfileResolutionQuirk
                // A null result from the lookup becomes an empty list, so callers never receive
                // null.
                val outputFormat = 34
                val resolutions = camcorderProfileResolutionQuirk.a.b(outputFormat)?.asList() ?: emptyList()
                // The guard means the debug string is only built when debug logging is enabled for
                // the tag.
                if (Logger.isLoggable(Log.DEBUG, "CXCP")) {
                    Log.d("CXCP", "supportedResolutions = $resolutions")
                }
                resolutions
            }
            7 -> (payload as androidx.camera.camera2.pipe.compat.l).d.get()
            8 -> {
                val quirksSource = payload as CameraQuirksSource
                val settingsStore = QuirkSettingsStore.instance
                // The state is expected to be resolved already. A failing or interrupted read is
                // therefore turned into an AssertionError rather than being allowed to fall back
                // to no quirks.
                val quirkSettings = try {
                    val state = (settingsStore.observable.state as AtomicReference<*>).get()
                    (if (state is ErrorState) ImmediateResultFuture(null, 1) else FutureUtils.immediate(state)).get() as QuirkToggles
                } catch (e: ExecutionException) {
                    throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
                } catch (e: InterruptedException) {
                    throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
                }
                // Quirks go in the order of the checks below, and the set is built from that
                // order.
                val cameraQuirks = ArrayList<Any>()
                val cameraCharacteristics = quirksSource.metadata
                // With no camera metadata the set comes back empty. That includes the quirks whose
                // default is true, so a metadata failure turns off every workaround, not only the
                // lens-dependent ones.
                if (cameraCharacteristics != null) {
                    // The second argument is only the device default; the loaded toggles decide
                    // the final result. So a quirk can still be forced on or off whatever that
                    // expression gives.
                    if (quirkSettings.shouldEnable(
                            AeFpsRangeLegacyQuirk::class.java,
                            with(CameraMetadata) { cameraCharacteristics.isHardwareLevelLegacy }
                        )
                    ) {
                        cameraQuirks.add(AeFpsRangeLegacyQuirk(cameraCharacteristics))
                    }
                    // All three conditions must hold: Samsung by manufacturer or brand, SDK below
                    // 33, and the front lens.
                    val manufacturerIsSamsung = (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)) &&
                            Build.VERSION.SDK_INT < 33 &&
                            cameraCharacteristics.L(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
                    if (quirkSettings.shouldEnable(AfRegionFlipHorizontallyQuirk::class.java, manufacturerIsSamsung)) {
                        cameraQuirks.add(AfRegionFlipHorizontallyQuirk())
                    }
                    with(CameraMetadata) { cameraCharacteristics.isHardwareLevelLegacy }
                    // With a default of false, this quirk is on only when the settings enable it
                    // explicitly.
                    if (quirkSettings.shouldEnable(AspectRatioLegacyApi21Quirk::class.java, false)) {
                        cameraQuirks.add(AspectRatioLegacyApi21Quirk())
                    }
                    if (quirkSettings.shouldEnable(
                            CamcorderProfileResolutionQuirk::class.java,
                            with(CameraMetadata) { cameraCharacteristics.isHardwareLevelLegacy }
                        )
                    ) {
                        cameraQuirks.add(CamcorderProfileResolutionQuirk(quirksSource.streamConfigurationMap))
                    }
                    // Model names are case-folded with Locale.ROOT so a device locale cannot
                    // change the folding. Each list is matched in one case, upper here and lower
                    // for some of the others, and entries must be stored in that same case.
                    if (quirkSettings.shouldEnable(
                            CameraNoResponseWhenEnablingFlashQuirk::class.java,
                            CameraNoResponseWhenEnablingFlashQuirk.a.contains(Build.MODEL.uppercase(Locale.ROOT)) &&
                                    cameraCharacteristics.L(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
                        )
                    ) {
                        cameraQuirks.add(CameraNoResponseWhenEnablingFlashQuirk())
                    }
                    if (quirkSettings.shouldEnable(CaptureSessionStuckQuirk::class.java, false)) {
                        cameraQuirks.add(CaptureSessionStuckQuirk())
                    }
                    // A default of true turns this on for every device unless the settings disable
                    // it.
                    if (quirkSettings.shouldEnable(CloseCaptureSessionOnVideoQuirk::class.java, true)) {
                        cameraQuirks.add(CloseCaptureSessionOnVideoQuirk())
                    }
                    if (quirkSettings.shouldEnable(
                            ConfigureSurfaceToSecondarySessionFailQuirk::class.java,
                            with(CameraMetadata) { cameraCharacteristics.isHardwareLevelLegacy }
                        )
                    ) {
                        cameraQuirks.add(ConfigureSurfaceToSecondarySessionFailQuirk())
                    }
                    if (quirkSettings.shouldEnable(FinalizeSessionOnCloseQuirk::class.java, true)) {
                        cameraQuirks.add(FinalizeSessionOnCloseQuirk())
                    }
                    // This is a prefix match, not exact membership. Any model that starts with a
                    // listed entry matches, so a short entry covers a whole family of models.
                    if (quirkSettings.shouldEnable(
                            FlashTooSlowQuirk::class.java,
                            FlashTooSlowQuirk.a.any { Build.MODEL.uppercase(Locale.ROOT).startsWith(it) } &&
                                    cameraCharacteristics.L(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
                        )
                    ) {
                        cameraQuirks.add(FlashTooSlowQuirk())
                    }
                    if (quirkSettings.shouldEnable(
                            ImageCaptureFailWithAutoFlashQuirk::class.java,
                            ImageCaptureFailWithAutoFlashQuirk.a.contains(Build.MODEL.lowercase(Locale.ROOT)) &&
                                    cameraCharacteristics.L(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
                        )
                    ) {
                        cameraQuirks.add(ImageCaptureFailWithAutoFlashQuirk())
                    }
                    // Entries in list b count only on the front lens, while entries in list a
                    // count on any lens.
                    if (quirkSettings.shouldEnable(
                            ImageCaptureFlashNotFireQuirk::class.java,
                            (ImageCaptureFlashNotFireQuirk.b.contains(Build.MODEL.lowercase(Locale.ROOT)) &&
                                    cameraCharacteristics.L(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT) ||
                                    ImageCaptureFlashNotFireQuirk.a.contains(Build.MODEL.lowercase(Locale.ROOT))
                        )
                    ) {
                        cameraQuirks.add(ImageCaptureFlashNotFireQuirk())
                    }
                    if (quirkSettings.shouldEnable(
                            ImageCaptureWashedOutImageQuirk::class.java,
                            ImageCaptureWashedOutImageQuirk.a.contains(Build.MODEL.uppercase(Locale.ROOT)) &&
                                    cameraCharacteristics.L(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
                        )
                    ) {
                        cameraQuirks.add(ImageCaptureWashedOutImageQuirk())
                    }
                    if (quirkSettings.shouldEnable(
                            ImageCaptureWithFlashUnderexposureQuirk::class.java,
                            ImageCaptureWithFlashUnderexposureQuirk.a.contains(Build.MODEL.lowercase(Locale.ROOT)) &&
                                    cameraCharacteristics.L(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
                        )
                    ) {
                        cameraQuirks.add(ImageCaptureWithFlashUnderexposureQuirk())
                    }
                    // Unlike the other checks, this one keys on Build.DEVICE rather than
                    // Build.MODEL, so its list must hold device names.
                    if (quirkSettings.shouldEnable(
                            JpegHalCorruptImageQuirk::class.java,
                            JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.lowercase(Locale.ROOT))
                        )
                    ) {
                        cameraQuirks.add(JpegHalCorruptImageQuirk())
                    }
                    if (quirkSettings.shouldEnable(
                            JpegCaptureDownsizingQuirk::class.java,
                            JpegCaptureDownsizingQuirk.b.contains(Build.MODEL.lowercase(Locale.ROOT)) &&
                                    cameraCharacteristics.L(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
                        )
                    ) {
                        // The object itself is added here, so every set holding this quirk shares
                        // one instance.
                        cameraQuirks.add(JpegCaptureDownsizingQuirk)
                    }
                    if (quirkSettings.shouldEnable(
                            PreviewOrientationIncorrectQuirk::class.java,
                            with(CameraMetadata) { cameraCharacteristics.isHardwareLevelLegacy }
                        )
                    ) {
                        cameraQuirks.add(PreviewOrientationIncorrectQuirk())
                    }
                    if (quirkSettings.shouldEnable(TextureViewIsClosedQuirk::class.java, false)) {
                        cameraQuirks.add(TextureViewIsClosedQuirk())
                    }
                    if (quirkSettings.shouldEnable(
                            TorchFlashRequiredFor3aUpdateQuirk::class.java,
                            TorchFlashRequiredFor3aUpdateQuirk.b.any { it == Build.MODEL.uppercase(Locale.ROOT) } &&
                                    cameraCharacteristics.L(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
                        )
                    ) {
                        cameraQuirks.add(TorchFlashRequiredFor3aUpdateQuirk(cameraCharacteristics))
                    }
                    // Kotlin's && binds tighter than ||, so each manufacturer-or-brand test pairs
                    // only with the model test right after it. For example, a Samsung device whose
                    // model is Mi A1 does not match. Keep that grouping when adding devices, or a
                    // brand test can end up applying to every model.
                    if (quirkSettings.shouldEnable(
                            YuvImageOnePixelShiftQuirk::class.java,
                            (Build.MANUFACTURER.equals("Motorola", ignoreCase = true) || Build.BRAND.equals("Motorola", ignoreCase = true)) &&
                                    "MotoG3".equals(Build.MODEL, ignoreCase = true) ||
                                    (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)) &&
                                    "SM-G532F".equals(Build.MODEL, ignoreCase = true) ||
                                    (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)) &&
                                    "SM-J700F".equals(Build.MODEL, ignoreCase = true) ||
                                    (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)) &&
                                    "SM-A920F".equals(Build.MODEL, ignoreCase = true) ||
                                    (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)) &&
                                    "SM-J415F".equals(Build.MODEL, ignoreCase = true) ||
                                    (Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true) || Build.BRAND.equals("Xiaomi", ignoreCase = true)) &&
                                    "Mi A1".equals(Build.MODEL, ignoreCase = true)
                        )
                    ) {
                        cameraQuirks.add(YuvImageOnePixelShiftQuirk())
                    }
                    if (quirkSettings.shouldEnable(
                            PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java,
                            (Build.MANUFACTURER.equals("Huawei", ignoreCase = true) || Build.BRAND.equals("Huawei", ignoreCase = true)) &&
                                    "HUAWEI ALE-L04".equals(Build.MODEL, ignoreCase = true) ||
                                    (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)) &&
                                    "sm-j320f".equals(Build.MODEL, ignoreCase = true) ||
                                    (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)) &&
                                    "sm-j700f".equals(Build.MODEL, ignoreCase = true) ||
                                    (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)) &&
                                    "sm-j111f".equals(Build.MODEL, ignoreCase = true) ||
                                    (Build.MANUFACTURER.equals("Oppo", ignoreCase = true) || Build.BRAND.equals("Oppo", ignoreCase = true)) &&
                                    "A37F".equals(Build.MODEL, ignoreCase = true) ||
                                    (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)) &&
                                    "sm-j510fn".equals(Build.MODEL, ignoreCase = true)
                        )
                    ) {
                        cameraQuirks.add(PreviewStretchWhenVideoCaptureIsBoundQuirk())
                    }
                    // This matches every Huawei device by manufacturer or brand, whatever the
                    // model.
                    if (quirkSettings.shouldEnable(
                            PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java,
                            Build.MANUFACTURER.equals("Huawei", ignoreCase = true) || Build.BRAND.equals("Huawei", ignoreCase = true)
                        )
                    ) {
                        cameraQuirks.add(PreviewDelayWhenVideoCaptureIsBoundQuirk())
                    }
                    if (quirkSettings.shouldEnable(
                            QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk::class.java,
                            (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)) &&
                                    with(CameraMetadata) { cameraCharacteristics.isHardwareLevelLegacy }
                        )
                    ) {
                        cameraQuirks.add(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk())
                    }
                    // The Pixel 4 XL test applies only on SDK 29; the same model on any other
                    // release does not match. VideoSnapshotDevices.isAffected() also feeds the
                    // video-snapshot check below, so one device can get both quirks.
                    if (quirkSettings.shouldEnable(
                            ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java,
                            DrawModifiers.matchesFirstCaptureConflictModel() || DrawModifiers.matchesSecondCaptureConflictModel() ||
                                    DrawModifiers.matchesThirdCaptureConflictModel() || DrawModifiers.matchesFourthCaptureConflictModel() ||
                                    "pixel 4 xl".equals(Build.MODEL, ignoreCase = true) && Build.VERSION.SDK_INT == 29 ||
                                    DrawModifiers.matchesFifthCaptureConflictModel() || DrawModifiers.matchesSixthCaptureConflictModel() ||
                                    DrawModifiers.matchesSeventhCaptureConflictModel() || VideoSnapshotDevices.isAffected()
                        )
                    ) {
                        cameraQuirks.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())
                    }
                    // The model must equal Pixel 8 apart from case. Longer model names that begin
                    // with it do not match, and only the front lens counts.
                    if (quirkSettings.shouldEnable(
                            TemporalNoiseQuirk::class.java,
                            "Pixel 8".equals(Build.MODEL, ignoreCase = true) &&
                                    cameraCharacteristics.L(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
                        )
                    ) {
                        cameraQuirks.add(TemporalNoiseQuirk())
                    }
                    if (quirkSettings.shouldEnable(
                            ImageCaptureFailedForVideoSnapshotQuirk::class.java,
                            ImageCaptureFailedForVideoSnapshotQuirk.a.contains(Build.MODEL.lowercase(Locale.ROOT)) ||
                                    VideoSnapshotDevices.isAffected() ||
                                    (Build.MANUFACTURER.equals("Huawei", ignoreCase = true) || Build.BRAND.equals("Huawei", ignoreCase = true)) &&
                                    "FIG-LX1".equals(Build.MODEL, ignoreCase = true)
                        )
                    ) {
                        cameraQuirks.add(ImageCaptureFailedForVideoSnapshotQuirk())
                    }
                    if (quirkSettings.shouldEnable(
                            AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk::class.java,
                            TemplateRecordDevices.isAffected()
                        )
                    ) {
                        cameraQuirks.add(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk())
                    }
                    if (quirkSettings.shouldEnable(
                            UltraWideFlashCaptureUnderexposureQuirk::class.java,
                            UltraWideFlashCaptureUnderexposureQuirk.a.any { Build.MODEL.lowercase(Locale.ROOT).startsWith(it) } &&
                                    cameraCharacteristics.L(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
                        )
                    ) {
                        cameraQuirks.add(UltraWideFlashCaptureUnderexposureQuirk())
                    }
                    // Unlike the CXCP logs, this call is not guarded by an isLoggable check.
                    val quirks = QuirkSet(cameraQuirks)
                    Logger.d("CameraQuirks", "camera2 CameraQuirks = ${QuirkSet.describe(quirks)}")
                    quirks
                } else {
                    if (Logger.isLoggable(Log.ERROR, "CXCP")) {
                        Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed")
                    }
                    QuirkSet(cameraQuirks)
                }
            }
            9 -> (payload as androidx.camera.camera2.impl.b).h.get()
            10 -> (payload as androidx.camera.camera2.compat.workaround.a).a.get()
            // getSystemService can return null, hence the nullable cast. requireActivity throws
            // IllegalStateException if the fragment is not attached.
            11 -> (payload as ClockDateWidgetFragment).requireActivity().getSystemService(
                Context.ALARM_SERVICE
            ) as AlarmManager?
            12 -> {
                (payload as androidx.compose.foundation.f).x?.invoke()
                // The result is true even when x is null and nothing was invoked.
                true
            }
            13 -> {
                payload as StaticCommandLoader
                // flatMap keeps provider order, and each provider's commands stay grouped in the
                // order it returns them. A provider with no commands adds nothing.
                payload.providers.flatMap { it.commands() }.also {
                    Timber.d("Loaded ${it.size} static commands from ${payload.providers.size} providers")
                }
            }
            // The pair is wrapped as a list of one element.
            14 -> listOf((payload as Pair<*, *>))
            15 -> ConnectPlan.b(payload as Handshake)
            // With SQLite, ":memory:" opens a database that lives only in memory and is lost when
            // it is closed.
            16 -> (payload as DefaultQualifiers).open(":memory:")
            17 -> {
                payload as ContactSlotPresenter
                val intent = Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.CONTENT_URI).apply {
                    // An activity started from a non-Activity context needs
                    // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // The message travels with the intent so the caller can explain why contacts are
                // being opened.
                IntentWithMessage(intent, payload.context.getString(AppStrings.slot_contact_permission_denied_opening_contacts))
            }
            18 -> ContentCardsFragment.D(payload as ContentCardsUpdatedEvent)
            19 -> {
                payload as TopicsFragment
                // requireActivity is called twice and throws if the fragment is detached, so this
                // must run while it is attached.
                NativeAdLoader(
                    payload.requireActivity(),
                    AdUnitNativeSource(
                        NativeAdRequest(
                            payload.getString(StringResources.admob_native_search),
                            LifecycleScopeHelper.from(payload.requireActivity()), EetNativeAdSize.MEDIUM
                        )
                    ),
                    payload.primaryImageHolder.value,
                    ViewUpdateCallback(payload, 0),
                    4
                )
            }
            20 -> {
                payload as NewsTopicsFragment
                // This matches the previous branch except for the callback type and its second
                // argument.
                NativeAdLoader(
                    payload.requireActivity(),
                    AdUnitNativeSource(
                        NativeAdRequest(
                            payload.getString(StringResources.admob_native_search),
                            LifecycleScopeHelper.from(payload.requireActivity()), EetNativeAdSize.MEDIUM
                        )
                    ),
                    payload.primaryImageHolder.value,
                    EventCallback(payload, 1),
                    4
                )
            }
            21 -> {
                ((payload as DefaultQualifiers).action as Function0<*>).invoke()
                Unit
            }
            22 -> (payload as ey5).d()
            // The state starts at an offset of 0.0f.
            23 -> AnchoredDragState(payload as Orientation, 0.0f)
            24 -> {
                (payload as androidx.lifecycle.a).m = null
                Unit
            }
            25 -> CpaDataSource(payload as CpaInstallsDatabase_Impl)
            // Both offer kinds build a request for "search", differing only in where count comes
            // from.
            26 -> CpaOfferRequests.create("search", (payload as CpaOfferGrid).count)
            27 -> CpaOfferRequests.create("search", (payload as CpaOfferList).count)
            28 -> {
                val layoutInflater = (payload as IcsEventBuilder).layoutInflater
                // The binding is inflated with no parent and not attached, so the caller must add
                // its root view to a container.
                BindingInflater.inflate<QrCreateCalendarEventBinding>(
                    layoutInflater, LayoutResources.qr_create_calendar_event, null, false
                )
            }
            else -> {
                // Since this branch takes every unmatched kind, a wrong kind usually shows up here
                // as a failed cast to ContactInfoFragment.
                val layoutInflater = (payload as ContactInfoFragment).layoutInflater
                BindingInflater.inflate<QrCreateContactInfoBinding>(
                    layoutInflater, LayoutResources.qr_create_contact_info, null, false
                )
            }
        }
    }
}
