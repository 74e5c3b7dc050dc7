/*
 * Bundles many small lambdas into one Function1, with the branch chosen by the identifier fixed at
 * construction. Each branch first casts its argument to the type it expects, so a mismatched
 * argument fails with ClassCastException. What the caller gets back depends on the branch: a map
 * predicate, a derived value, the input itself, Unit, or the result of starting an activity. The
 * same identifier must therefore always be paired with the same argument type.
 */
package easy.launcher

import android.content.Context
import android.content.pm.PackageManager
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.window.embedding.EmbeddingBackend
import com.ralvolia.core.analytics.AnalyticsService
import com.ralvolia.feature.remote.RemoteLauncherActivity
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import com.ralvolia.promos.getjar.GetJarLauncherActivity
import com.ralvolia.service.eightpoint.debuganalytics.client.EightpointDebugAnalyticsClient
import com.ralvolia.service.eightpoint.debuganalytics.controller.EightpointDebugController
import com.ralvolia.service.eightpoint.debuganalytics.provider.EightpointDebugAnalyticsService
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlin.coroutines.CoroutineContext
import easy.launcher.feature.notes.NotesInstallActivity
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.datastore.preferences.core.emptyPreferences
import com.ralvolia.service.eightpoint.debuganalytics.di.EightpointDebugServiceModule
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.json.JSONObject
import androidx.compose.ui.geometry.Offset as LongValue
import androidx.compose.ui.input.pointer.PointerType as ConnectionState

/**
 * Any identifier outside 0–28 does not fail; it falls to the else branch, which checks for any
 * camera.
 */
class DispatchFunction(
    val lambdaIdentifier : Int
) : Function1<Any?, Any?> {
    override fun invoke(
        p1: Any?
    ): Any? {
        return when (lambdaIdentifier) {
            // True when the destination is anything other than SETUP_HOME. A missing or non-string
            // value also gives true, because the safe cast yields null.
            0 -> {
                ((p1 as Map<*, *>)["destination"] as? String) != "SETUP_HOME"
            }
            1 -> {
                // True only when the key is absent; a home_address key mapped to null still counts
                // as present.
                !((p1 as Map<*, *>).containsKey("home_address"))
            }
            // Branches 2 and 3 are the work counterparts of branches 0 and 1.
            2 -> {
                ((p1 as Map<*, *>)["destination"] as? String) != "SETUP_WORK"
            }
            3 -> {
                !((p1 as Map<*, *>).containsKey("work_address"))
            }
            // The key is compared only when the source is a SourceSetup. Any other source type, or
            // a missing source, yields a null key, so the result is true.
            4 -> {
                ((p1 as Map<*, *>)["source"] as? SourceTag as? SourceSetup)?.key != "SETUP_SOURCE_HOME"
            }
            5 -> {
                !((p1 as Map<*, *>).containsKey("source_home_address"))
            }
            // Work counterpart of branch 4; branch 7 pairs with it as branch 5 pairs with branch
            // 4.
            6 -> {
                ((p1 as Map<*, *>)["source"] as? SourceTag as? SourceSetup)?.key != "SETUP_SOURCE_WORK"
            }
            7 -> {
                !((p1 as Map<*, *>).containsKey("source_work_address"))
            }
            8 -> {
                // Only checks that the argument is a LongValue; the value itself is ignored.
                p1 as LongValue
                Unit
            }
            9 -> {
                // Accepts any ConnectionState and always returns true.
                p1 as ConnectionState
                true
            }
            10 -> {
                p1 as Float
                // Halves the float, so 12f becomes 6f.
                p1 * 0.5f
            }
            11 -> {
                (p1 as NoteState).id
            }
            12 -> {
                (p1 as NoteState).id
            }

            // Registers the debug analytics singletons, each bound to its lookup type
            13 -> {
                val moduleDependencies = p1 as Module
                // One module instance backs the client definition; the service is also found
                // under AnalyticsService.
                val serviceModule = EightpointDebugServiceModule()
                // Each get() resolves a dependency from the Koin container when the singleton is
                // first requested, not at declaration time.
                moduleDependencies.single<EightpointDebugAnalyticsClient> {
                    serviceModule.provideEightpointDebugAnalyticsClient(get(), get())
                }
                moduleDependencies.single<EightpointDebugController> { EightpointDebugController(get(), get()) }
                moduleDependencies.single<EightpointDebugAnalyticsService> {
                    EightpointDebugAnalyticsService(get(), get())
                } bind AnalyticsService::class
                Unit
            }

            14 -> {
                // Returns the backend unchanged after the type check.
                p1 as EmbeddingBackend
            }

            15 -> {
                // Type check only; returns Unit.
                p1 as ModuleHolder
                Unit
            }

            16 -> {
                p1 as LazyGridItemSpanScope
                // Spans the full line; in a four-column grid maxLineSpan is 4.
                GridItemSpan(p1.maxLineSpan)
            }

            17 -> {
                EventDuplicationValidatorDataStoreProvider.d(p1 as Map.Entry<*, *>)
            }

            18 -> {
                (p1 as JSONObject).let { }
            }

            19 -> {
                // Ignores the exception and yields empty preferences in its place.
                p1 as CorruptionException
                emptyPreferences()
            }

            20 -> {
                (p1 as Context).run { listOf(SharedPreferencesMigration(this, "assistant_example_commands", setOf("used_ids"))) }
            }

            21 -> {
                (p1 as CoroutineContext.Element) as? ExecutorCoroutineDispatcher
            }

            22 -> {
                ((p1 as Context).packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH))
            }

            // Branches 23, 24, 26, 27 and 28 each start one activity from the given context and
            // return start's result.
            23 -> {
                p1 as Context
                ActivityNavigator.start(RemoteLauncherActivity::class, p1)
            }

            24 -> {
                p1 as Context
                ActivityNavigator.start(GetJarLauncherActivity::class, p1)
            }

            25 -> {
                // Returns true for any context without checking anything.
                p1 as Context
                true
            }

            26 -> {
                p1 as Context
                ActivityNavigator.start(TabbedWallpapersActivity::class, p1)
            }

            27 -> {
                p1 as Context
                p1.run {
                    ActivityNavigator.start(
                        NotesInstallActivity::class,
                        p1
                    )
                }
            }
            28 -> {
                p1 as Context
                ActivityNavigator.start(FlashlightActivity::class, p1)
            }
            else -> {
                ((p1 as Context).packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY))
            }
        }
    }
}
