/*
 * A single Function0 that runs one of many unrelated lazy initializers and callbacks, chosen by
 * kind. Each branch casts owner to the type it needs. There is no state besides owner and kind, so
 * each call is independent. Branches that return Unit only perform a side effect; the rest build
 * or fetch a value. An owner of the wrong type for its kind fails at the cast with
 * ClassCastException.
 */
package easy.launcher

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.LoadType
import androidx.work.WorkManager
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.core.notifications.data.NotificationRoomDatabase_Impl
import com.ralvolia.feature.mru.database.MruDatabase_Impl
import com.ralvolia.feature.mru.database.dao.MruDaoImpl
import com.ralvolia.feature.notes.db.NoteDatabase_Impl
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity
import com.google.firebase.sessions.ProcessDataManagerImpl
import com.google.firebase.sessions.UuidGenerator
import com.mikepenz.aboutlibraries.LibsBuilder
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import easy.launcher.assistant.data.download.ModelDownloadRepositoryImpl
import easy.launcher.news.data.NewsDatabase_Impl
import easy.launcher.settings.compose.NewSettingsActivity
import io.cloudx.sdk.internal.ilrd.provider.LevelPlayIlrd
import io.cloudx.sdk.internal.renderer.mraid.MraidManager
import kotlinx.serialization.PolymorphicSerializer
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter

/**
 * kind is fixed at construction, so an instance always runs the same branch, and owner must match
 * that branch's cast.
 */
class ProviderThunk(
    val owner: Any?,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return LevelPlayIlrd.a(owner as LevelPlayIlrd)
            1 -> {
                val launcherVM = owner as LibsSupportFragment
                val application = launcherVM.requireContext().applicationContext
                // A missing "data" argument, or one that is not a LibsBuilder, falls back to a
                // default LibsBuilder and logs why.
                val builderObj = launcherVM.arguments?.getSerializable("data") as? LibsBuilder
                val libsBuilder = if (builderObj == null) {
                    Log.i("AboutLibraries", "Fallback to default configuration, due to missing argument")
                    LibsBuilder()
                } else builderObj
                val loader = LibsLoader()
                val ctx = launcherVM.requireContext()
                // getIdentifier yields 0 if the package has no raw resource named aboutlibraries.
                // The loader is filled before it is handed to the factory.
                LibsResources.load(loader, ctx, ctx.resources.getIdentifier("aboutlibraries", "raw", ctx.packageName))
                // The factory gets the application context, not the fragment, so it does not hold
                // the fragment's context.
                return AboutLibsViewModelFactory(application, libsBuilder, loader)
            }
            2 -> {
                (owner as android.app.Activity).finish()
                return Unit
            }
            3 -> {
                (owner as LayoutOwner).action.invoke()
                return Unit
            }
            // Resolves WorkManager for the repository's stored context.
            4 -> return WorkManager.getInstance((owner as ModelDownloadRepositoryImpl).context)
            // Wraps the photo's start date in a one-entry map under "date".
            5 -> return mapOf("date" to (owner as PhotoOfTheDay).startDate)
            6 -> return MraidManager.a(owner as MraidManager)
            7 -> return MruDaoImpl(owner as MruDatabase_Impl)
            8 -> return (owner as PagingFlowHolder).cachedRefreshEvent()
            9 -> {
                owner as AdOverlayBinding
                val textView = owner.textView as TextView
                // Posts the DispatchTask on the text view's queue with a 400 ms delay, so it runs
                // after the current frame work.
                textView.postDelayed(DispatchTask(textView, 23), 400)
                return Unit
            }
            10 -> {
                owner as NativeAdHolder
                return AdMobNativeAdCallback(owner.adUnitId, EetNativeAdSize.FULL, owner.placement, null, owner.params, NativeAdLoadCallback2(owner), 8)
            }
            11 -> return (owner as androidx.navigation.NavBackStackEntry).savedStateHandle
            12 -> {
                val fragment = owner as NavHostFragment
                // Fails fast with IllegalStateException if the fragment is not yet attached.
                val context = fragment.context ?: error("NavController cannot be created before the fragment is attached")
                val navController = androidx.navigation.NavHostController(context)
                navController.setLifecycleOwner(fragment)
                navController.setViewModelStore(fragment.viewModelStore)
                val navigatorProvider = navController.navigatorProvider
                val controller = navigatorProvider
                val di = fragment.requireContext()
                val ctx = fragment.childFragmentManager
                // Both navigators use the child fragment manager, so the destinations they show
                // belong to this host fragment.
                controller.addNavigator(androidx.navigation.fragment.DialogFragmentNavigator(di, ctx))
                val id = fragment.id
                // A fragment without an id (0 or View.NO_ID) falls back to the default container;
                // for example, id 0 gives R.id.nav_host_fragment_container.
                val containerId = if (id == 0 || id == View.NO_ID) R.id.nav_host_fragment_container else id
                navigatorProvider.addNavigator(androidx.navigation.fragment.FragmentNavigator(fragment.requireContext(), fragment.childFragmentManager, containerId))
                // Saved controller state is restored before any graph is set, so setGraph can
                // rebuild the back stack from it. The provider registered next saves the live
                // controller on the next state save.
                val navStateBundle = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (navStateBundle != null) navController.restoreState(navStateBundle)
                fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState") { navController.saveState() ?: android.os.Bundle.EMPTY }
                val graphIdBundle = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphIdBundle != null) NavHostGraphId.set(fragment, graphIdBundle.getInt("android-support-nav:fragment:graphId"))
                // A graph id of 0 means none is set, so an empty bundle is saved instead of the
                // key.
                fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId") { NavHostGraphId.get(fragment).let { if (it != 0) androidx.core.os.bundleOf("android-support-nav:fragment:graphId" to it) else android.os.Bundle() } }
                val graphId = NavHostGraphId.get(fragment)
                val inflater = navController.navInflater
                // A restored graph id takes precedence over the one in the fragment's arguments.
                // If both are 0, no graph is set here, and start arguments are only used with the
                // argument id.
                if (graphId != 0) {
                    navController.setGraph(inflater.inflate(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    val idFromArgs = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (idFromArgs != 0) navController.setGraph(inflater.inflate(idFromArgs), startArgs)
                }
                return navController
            }
            // coil's disk cache, read through the loader (RealImageLoader's options.diskCacheLazy).
            13 -> return (owner as coil3.ImageLoader).diskCache
            14 -> {
                val stateFlow = (owner as NewSettingsActivity).viewModel.uiState
                // Atomically replace the current state.
                do {
                } while (!stateFlow.compareAndSet(stateFlow.value, RestartState))
                return Unit
            }
            // The databases' DAO lazies: the same DAO implementations their _Impl classes build.
            15 -> return NewsDao_Impl(owner as NewsDatabase_Impl)
            16 -> return NoteDao_Impl(owner as NoteDatabase_Impl)
            17 -> return NotificationDaoImpl(owner as NotificationRoomDatabase_Impl)
            // Kinds 18, 20, 21 and 22 hand owner to a named library lambda through
            // LibraryLambdas.call without casting it here.
            18 -> return LibraryLambdas.call("kotlinx.datetime.internal.format.parser.NumberSpanParserOperation", "consume_FANa98k\$lambda\$8", owner)
            19 -> return ObservableBooleanBinding(owner as BackNavigationController)
            // room-runtime's PassthroughConnectionPool.connection lazy: the pool's driver opens the
            // pool's file name (both private).
            20 -> return LibraryLambdas.call("androidx.room.coroutines.PassthroughConnectionPool", "connection\$lambda\$0", owner)
            // camera-camera2's CameraInfoAdapter.camera2CameraInfo lazy: Camera2CameraInfo.create over the
            // adapter's private cameraProperties.
            21 -> return LibraryLambdas.call("androidx.camera.camera2.adapter.CameraInfoAdapter", "camera2CameraInfo_delegate\$lambda\$0", owner)
            22 -> return LibraryLambdas.call("kotlinx.datetime.internal.format.parser.PlainStringParserOperation", "consume_FANa98k\$lambda\$3", owner)
            23 -> return LibraryLambdas.call(PolymorphicSerializer::class.java, "descriptor_delegate\$lambda\$1", PolymorphicSerializer::class.java, owner as PolymorphicSerializer<*>)
            24 -> {
                (owner as TaskRunnable).invoke()
                return Unit
            }
            25 -> {
                owner as androidx.appcompat.app.AlertDialog.Builder
                // Turns the emergency slider preference off, using the dialog builder's context to
                // reach the preferences.
                Preferences2.of(owner.context).put("workspace_emergency_slider_enabled", false)
                return Unit
            }
            26 -> return ProcessDataManagerImpl.c(owner as UuidGenerator)
            // Maps the provided float to one of two values: 1.0 or more gives 1.0, and anything
            // below (for example 0.5) gives 0.3.
            27 -> return if ((owner as FloatProvider).invoke() >= 1.0f) 1.0f else 0.3f
            // Kind 28 and every kind not listed (29 and up, or negative) end in the two
            // RealWebSocket lambdas. The fallback requires owner to be a WebSocketWriter, so a
            // stray kind with another owner fails at that cast.
            28 -> return LibraryLambdas.call(RealWebSocket::class.java, "writeOneFrame\$lambda\$0\$0", RealWebSocket::class.java, owner as RealWebSocket)
            else -> return LibraryLambdas.call(RealWebSocket::class.java, "finishReader\$lambda\$0\$0", WebSocketWriter::class.java, owner as WebSocketWriter)
        }
    }
}
