/*
 * Runs one of thirty branches chosen by caseIndex, which is fixed at construction, so each
 * instance repeats the same branch on every invoke. Every case casts target to the type it
 * expects, so a mismatched target throws ClassCastException. Cases 0 to 28 are listed, and any
 * other index, negative ones included, builds a BaseInputConnection for a text-input host's view
 * with fullEditor false. Cases run only for their side effects return Unit; the rest return a
 * built object, a count, a code or a string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.app.ActivityManager
import easy.launcher.ItemSequenceEmitter as CallbackProcessorEmitter
import easy.launcher.LayoutBuilder as EmitterHost
import android.content.Context
import android.hardware.camera2.CameraManager
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Build
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.featuregroup.GroupableFeature as CameraFeature
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal
import androidx.compose.ui.text.input.TextInputServiceAndroid as TextInputHost
import androidx.datastore.migrations.SharedPreferencesView
import androidx.sqlite.db.SupportSQLiteCompat
import androidx.sqlite.db.SupportSQLiteOpenHelper as SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as SqliteHelperConfig
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import coil3.RealImageLoader
import coil3.memory.RealMemoryCache as TieredMemoryCache
import coil3.memory.RealStrongMemoryCache as StrongEntryCache
import coil3.memory.RealWeakMemoryCache as WeakEntryCache
import com.ralvolia.feature.help.HelpActivity
import com.ralvolia.feature.review.dialog.domain.models.Rating
import io.cloudx.sdk.internal.state.InstallIdProvider
import io.cloudx.sdk.internal.initialization.InitializationService
import io.cloudx.sdk.internal.appinfo.AppInfoProvider
import androidx.compose.foundation.lazy.layout.j
import okhttp3.internal.http2.Http2Connection
import java.io.File
import kotlin.jvm.internal.KTypeParameterBase
import androidx.preference.SwitchPreferenceCompat
import com.ralvolia.core.analytics.Analytics
import easy.launcher.allapps.hiddenapps.HiddenAppsActivity
import easy.launcher.allapps.hiddenapps.HiddenAppsDatabase_Impl
import easy.launcher.auth.AuthViewModel
import easy.launcher.role.HomeRoleActivity
import easy.launcher.settings.compose.FAQActivity
import easy.launcher.settings.compose.utils.developeroptions.FeatureFlagsActivity

class SwitchInvoker(val target: Any?, val caseIndex: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        val target = this.target
        return when (caseIndex) {
            // Produces a one-entry map with the rating under the key "rating".
            0 -> mapOf("rating" to (target as Rating))
            1 -> EventDuplicationValidatorDataStoreProvider.Companion.b(target as SharedPreferencesView)
            2 -> {
                val availability = target as FeatureAvailability
                // Without a delegate the result is MISSING_DELEGATE. With one, API 31 and newer
                // ask ApiCompat about the owner, and older releases get LEGACY.
                if (availability.delegate != null) {
                    if (Build.VERSION.SDK_INT >= 31) {
                        ApiCompat.availabilityOf(availability.owner)
                    } else {
                        AvailabilityStatus.LEGACY
                    }
                } else {
                    AvailabilityStatus.MISSING_DELEGATE
                }
            }
            // Closes the FAQ screen; cases 13 and 14 do the same for the help and hidden-apps
            // screens.
            3 -> {
                (target as FAQActivity).finish()
                Unit
            }
            4 -> (target as SpotlightContent).items.size
            // Going through the back dispatcher lets any registered back callbacks handle the
            // press.
            5 -> {
                (target as FeatureFlagsActivity).onBackPressedDispatcher.onBackPressed()
                Unit
            }
            // checkNotNull turns a missing camera service into an IllegalStateException instead of
            // a null result.
            6 -> checkNotNull((target as FlashlightActivity).getSystemService(CameraManager::class.java))
            // Builds a new emitter from the host's source on every call, passing 1 as its second
            // argument.
            7 -> CallbackProcessorEmitter((target as EmitterHost).source, 1)
            8 -> {
                val config = target as SqliteHelperConfig
                val name = config.name
                val helper: SQLiteOpenHelper
                // A named database that asks for the no-backup directory is opened by absolute
                // path inside that directory. Unnamed or ordinary databases pass their name
                // through unchanged.
                if (name != null && config.useNoBackupDirectory) {
                    val file = File(SupportSQLiteCompat.Api21Impl.getNoBackupFilesDir(config.context), name)
                    // The rebuilt Configuration passes false for the no-backup flag because the
                    // path already points into that directory.
                    helper = FrameworkSQLiteOpenHelperFactory().create(SqliteHelperConfig(
                        config.context,
                        file.absolutePath,
                        config.callback, false,
                        config.allowDataLossOnRecovery
                    ))
                } else {
                    helper = FrameworkSQLiteOpenHelperFactory().create(SqliteHelperConfig(
                        config.context,
                        config.name,
                        config.callback, false,
                        config.allowDataLossOnRecovery
                    ))
                }
                // Applied in both branches before the helper is returned; a Configuration carries no
                // write-ahead-logging flag, so the helper starts with it off.
                helper.setWriteAheadLoggingEnabled(false)
                helper
            }
            9 -> {
                (target as AuthViewModel).signOutUser()
                Unit
            }
            10 -> {
                // Numeric code for each camera feature type
                when ((target as CameraFeature).featureTypeInternal) {
                    // With no else branch, this when must cover every FeatureTypeInternal
                    // constant, so a new constant needs a code here before this compiles.
                    FeatureTypeInternal.VIDEO_STABILIZATION -> 2
                    FeatureTypeInternal.DYNAMIC_RANGE -> 0
                    FeatureTypeInternal.FPS_RANGE -> 1
                    FeatureTypeInternal.IMAGE_FORMAT -> 3
                    FeatureTypeInternal.RECORDING_QUALITY -> 4
                }
            }
            11 -> HapticsPerformer.initialize(target as HapticsPerformer)
            12 -> {
                val player = target as SoundEffectPlayer
                // The pool allows at most three streams at once, and usage and content type are
                // given as raw integers.
                val pool = SoundPool.Builder().setMaxStreams(3)
                    .setAudioAttributes(AudioAttributes.Builder().setUsage(5).setContentType(4).build())
                    .build()
                // The player is registered as the load-complete listener, and the pool is returned
                // rather than kept here.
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
            // Builds a new HiddenAppDao over the database on every call.
            15 -> HiddenAppDao(target as HiddenAppsDatabase_Impl)
            16 -> {
                (target as SwitchPreferenceCompat).isChecked = false
                Unit
            }
            17 -> {
                val tracker = Analytics.tracker
                // The four strings form two pairs: screen_name with settings_hide_apps, and
                // cellType with search_focused.
                val params = MapUtils.linkedMapOfPairs(
                    "screen_name", "settings_hide_apps",
                    "cellType", "search_focused"
                )
                tracker.trackEvent("settings_cell", params)
                Unit
            }
            18 -> {
                val activity = target as HomeRoleActivity
                // runCatching maps any exception while reading the extra to null. A missing
                // intent, a missing extra or a failure therefore all yield "notification".
                runCatching { activity.intent?.getStringExtra("start_from") }.getOrNull() ?: "notification"
            }
            // requireContext throws if the fragment is not attached, so this case must run while
            // it is.
            19 -> mutableListOf(SadAudioTracker((target as HomeRoleFragment).requireContext()))
            // The first argument, false, sends a fresh ping rather than a reply, with
            // DEGRADED_PING and 0 as the two payload values.
            20 -> (target as Http2Connection).writePing(false, Http2Connection.DEGRADED_PING, 0)
            21 -> {
                val context = (target as RealImageLoader.Options).application as Context
                // Share of the app's memory class used for the cache; smaller on low-RAM devices
                var percent = 0.2
                try {
                    // Any exception from this lookup, including the !! on a null service, keeps
                    // the 0.2 default.
                    if (context.getSystemService(ActivityManager::class.java)!!.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                }
                if (!(0.0 <= percent) || !(percent <= 1.0)) {
                    throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
                }
                val weakCache = WeakEntryCache()
                // Kept as the fallback when reading the memory class throws.
                var memoryClassMb = 256
                try {
                    val activityManager = context.getSystemService(ActivityManager::class.java)!!
                    // 0x100000: the app requested a large heap
                    memoryClassMb = if ((context.applicationInfo.flags and 0x100000) != 0) {
                        activityManager.largeMemoryClass
                    } else {
                        activityManager.memoryClass
                    }
                } catch (e: Exception) {
                }
                // The byte size is percent times the memory class in MiB times 1048576. With the
                // 256 fallback and 0.2, 268435456 times 0.2 is 53687091.2, truncated to 53687091;
                // at 0.15 it is 40265318.
                val strongCache = StrongEntryCache((percent * (memoryClassMb * 1048576L)).toLong(), weakCache)
                // Both tiers receive the same weak cache instance created above.
                TieredMemoryCache(strongCache, weakCache)
            }
            22 -> InitializationService.b(target as AppInfoProvider)
            // getSystemService by name can return null, hence the nullable cast.
            23 -> (target as SdkGateState).view.context.getSystemService("input_method") as InputMethodManager?
            24 -> (target as InstallIdProvider).installId
            25 -> (target as KTypeParameterBase).javaContainingDeclaration
            26 -> {
                val context = target as LauncherApplication
                val config = LoggerConfig(3)
                // Debuggable builds get level 4 and all others level 6.
                config.minLevel = if (!ThemeUtils.isDebuggable(context)) 6 else 4
                val sinkList = LogSinkList()
                val sinks = sinkList.sinks
                // Sinks go into the list before the list is set on the config, in this order:
                // logcat first, then the filtered sink.
                sinks.add(LogcatSink())
                sinks.add(FilteredLogSink(1))
                config.sinks = sinkList
                // The logger tag is the application's package name.
                config.tag = context.packageName
                // AppLogger receives the config only after level, sinks and tag are all set.
                AppLogger(config)
            }
            27 -> {
                (target as AppLaunchAction).invoke()
                Unit
            }
            28 -> {
                // The read value goes to LayoutTasks.cancel only when it is non-null; either way
                // this case returns Unit.
                val pending = (target as androidx.compose.foundation.lazy.layout.e).j
                if (pending != null) {
                    LayoutTasks.cancel(pending)
                }
                Unit
            }
            else -> BaseInputConnection((target as TextInputHost).view, false)
        }
    }
}
