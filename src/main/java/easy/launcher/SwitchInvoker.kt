package easy.launcher

import android.app.ActivityManager
import android.content.Context
import android.hardware.camera2.CameraManager
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Build
import android.view.inputmethod.InputMethodManager
import androidx.preference.SwitchPreferenceCompat
import com.ralvolia.core.analytics.Analytics
import easy.launcher.allapps.hiddenapps.HiddenAppsActivity
import easy.launcher.allapps.hiddenapps.HiddenAppsDatabase_Impl
import easy.launcher.auth.AuthViewModel
import easy.launcher.role.HomeRoleActivity
import easy.launcher.settings.compose.FAQActivity
import easy.launcher.settings.compose.utils.developeroptions.FeatureFlagsActivity

/**
 * One function object serves many small callbacks. caseIndex picks the branch, and target must be
 * the type that branch casts to, or a ClassCastException is thrown. Side-effect branches return
 * Unit.
 */
class SwitchInvoker(val target: Any?, val caseIndex: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        val target = this.target
        return when (caseIndex) {
            0 -> throw UnsupportedOperationException("kind 0: no caller in the first commit constructs it (the review dialog's Rating model is missing)")
            1 -> throw UnsupportedOperationException("com.braze.storage.EventDuplicationValidatorDataStoreProvider migration lambda (Braze internal)")
            2 -> throw UnsupportedOperationException("kind 2: no caller in the first commit constructs it (FeatureAvailability/AvailabilityStatus are missing)")
            3 -> {
                (target as FAQActivity).finish()
                Unit
            }
            4 -> (target as SpotlightContent).items.size
            5 -> {
                (target as FeatureFlagsActivity).onBackPressedDispatcher.onBackPressed()
                Unit
            }
            // Throws IllegalStateException when no CameraManager is available, instead of
            // returning null.
            6 -> throw UnsupportedOperationException("kind 6: no caller in the first commit constructs it (FlashlightActivity is missing)")
            7 -> throw UnsupportedOperationException("androidx.compose.foundation.lazy interval-content state (Compose internal)")
            8 -> throw UnsupportedOperationException("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper lazy delegate (androidx.sqlite internal)")
            9 -> {
                (target as AuthViewModel).signOutUser()
                Unit
            }
            10 -> throw UnsupportedOperationException("androidx.camera.core.featuregroup feature-type ordering lambda (CameraX internal)")
            11 -> throw UnsupportedOperationException("kind 11: no caller in the first commit constructs it")
            12 -> {
                val player = target as SoundEffectPlayer
                // At most three streams play at once. The player is registered as load listener
                // before the pool is handed out.
                val pool = SoundPool.Builder().setMaxStreams(3)
                    .setAudioAttributes(AudioAttributes.Builder().setUsage(5).setContentType(4).build())
                    .build()
                pool.setOnLoadCompleteListener(player)
                pool
            }
            13 -> {
                (target as HelpActivity).finish()
                Unit
            }
            14 -> {
                (target as HiddenAppsActivity).finish()
                Unit
            }
            15 -> CreateCacheDatabaseDataLayerCallback(target as HiddenAppsDatabase_Impl)
            16 -> {
                (target as SwitchPreferenceCompat).isChecked = false
                Unit
            }
            17 -> {
                val tracker = Analytics.tracker
                val params = MapUtils.linkedMapOfPairs(
                    "screen_name", "settings_hide_apps",
                    "cellType", "search_focused"
                )
                tracker.trackEvent("settings_cell", params)
                Unit
            }
            18 -> {
                val activity = target as HomeRoleActivity
                // A missing intent, a missing extra or a failing read all fall back to
                // "notification".
                runCatching { activity.intent?.getStringExtra("start_from") }.getOrNull() ?: "notification"
            }
            19 -> mutableListOf(SadAudioTracker((target as HomeRoleFragment).requireContext()))
            20 -> throw UnsupportedOperationException("okhttp3.internal.http2.Http2Connection lambda (OkHttp internal)")
            21 -> throw UnsupportedOperationException("coil3 RealImageLoader memory-cache factory (Coil internal)")
            22 -> throw UnsupportedOperationException("io.cloudx.sdk.internal.initialization.InitializationService lambda (CloudX SDK internal)")
            // This is a nullable cast, so a missing service yields null rather than an exception.
            23 -> throw UnsupportedOperationException("kind 23: no caller in the first commit constructs it (SdkGateState is missing)")
            24 -> throw UnsupportedOperationException("io.cloudx.sdk.internal.state.InstallIdProvider lambda (CloudX SDK internal)")
            25 -> throw UnsupportedOperationException("kotlin.jvm.internal.KTypeParameterBase lambda (Kotlin runtime internal)")
            26 -> throw UnsupportedOperationException("kind 26: no caller in the first commit constructs it (the app logger classes are missing)")
            27 -> throw UnsupportedOperationException("kind 27: no caller in the first commit constructs it (AppLaunchAction is missing)")
            28 -> throw UnsupportedOperationException("androidx.compose.foundation.lazy.layout prefetch cancel lambda (Compose internal)")
            else -> throw UnsupportedOperationException("androidx.compose.ui.text.input base input connection factory (Compose internal)")
        }
    }
}
