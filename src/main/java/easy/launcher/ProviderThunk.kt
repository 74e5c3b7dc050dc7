package easy.launcher

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.camera.camera2.interop.Camera2CameraInfo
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
 * A single Function0 whose behaviour is chosen by kind. owner must be the type that kind casts to,
 * or invoke throws ClassCastException.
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
                // A missing or wrongly typed "data" argument falls back to a default LibsBuilder
                // instead of failing.
                val builderObj = launcherVM.arguments?.getSerializable("data") as? LibsBuilder
                val libsBuilder = if (builderObj == null) {
                    Log.i("AboutLibraries", "Fallback to default configuration, due to missing argument")
                    LibsBuilder()
                } else builderObj
                val loader = LibsLoader()
                val ctx = launcherVM.requireContext()
                // getIdentifier returns 0 when the package has no raw aboutlibraries resource.
                LibsResources.load(loader, ctx, ctx.resources.getIdentifier("aboutlibraries", "raw", ctx.packageName))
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
            4 -> return WorkManager.getInstance((owner as ModelDownloadRepositoryImpl).context)
            5 -> return mapOf("date" to (owner as PhotoOfTheDay).startDate)
            6 -> return MraidManager.a(owner as MraidManager)
            7 -> return MruDaoImpl(owner as MruDatabase_Impl)
            // Yields the first presenter event only when it is a REFRESH load; no events, another
            // event type or another load type give null.
            8 -> return (owner as PagingFlowHolder).pager.presenter.events.snapshot().firstOrNull()
                ?.let { it as? androidx.paging.n }
                ?.takeIf { it.a == LoadType.REFRESH }
            9 -> {
                owner as AdOverlayBinding
                val textView = owner.textView as TextView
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
                val context = fragment.context ?: error("NavController cannot be created before the fragment is attached")
                val navController = AppNavController(context)
                navController.setLifecycleOwner(fragment)
                navController.setViewModelStore(fragment.viewModelStore)
                val navigatorProvider = navController.delegate
                val controller = navigatorProvider.navigators
                val di = fragment.requireContext()
                val ctx = fragment.childFragmentManager
                controller.add(DialogDestinationNavigator(di, ctx))
                val id = fragment.id
                // An id of 0 or NO_ID falls back to the standard container id, so the fragment
                // navigator always gets a real container.
                val containerId = if (id == 0 || id == View.NO_ID) R.id.nav_host_fragment_container else id
                navigatorProvider.navigators.add(FragmentDestinationNavigator(fragment.requireContext(), fragment.childFragmentManager, containerId))
                // Saved state is restored before the provider for the next save is registered. A
                // graph id from saved state also wins over the one in arguments.
                val navStateBundle = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (navStateBundle != null) navController.restoreState(navStateBundle)
                fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState", SavedStateCallback(navController, 3))
                val graphIdBundle = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphIdBundle != null) fragment.c = graphIdBundle.getInt("android-support-nav:fragment:graphId")
                fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId", SavedStateCallback(fragment, 4))
                val graphId = fragment.c
                val inflater = navController.inflaterLazy
                // Graph id 0 means none was restored. Arguments may supply one, and if they hold 0
                // too, no graph is set here.
                if (graphId != 0) {
                    navigatorProvider.setGraph((inflater.value as androidx.navigation.b).b(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    val idFromArgs = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (idFromArgs != 0) navigatorProvider.setGraph((inflater.value as androidx.navigation.b).b(idFromArgs), startArgs)
                }
                return navController
            }
            13 -> return (owner as coil3.a).a.e.value as ExtraMarker
            14 -> {
                val stateFlow = (owner as NewSettingsActivity).viewModel.uiState
                // Atomically replace the current state.
                do {
                } while (!stateFlow.compareAndSet(stateFlow.value, RestartState))
                return Unit
            }
            15 -> return AllowStateRepository(owner as NewsDatabase_Impl)
            16 -> return DatabaseTransactionHelper(owner as NoteDatabase_Impl)
            17 -> return NotificationDaoImpl(owner as NotificationRoomDatabase_Impl)
            18 -> return LibraryLambdas.call("kotlinx.datetime.internal.format.parser.NumberSpanParserOperation", "consume_FANa98k\$lambda\$8", owner)
            19 -> return ObservableBooleanBinding(owner as BackNavigationController)
            20 -> {
                owner as androidx.room.coroutines.d
                val openHelper = owner.b
                return owner.a.open(openHelper)
            }
            21 -> return Camera2CameraInfo.a.create((owner as CameraInfoHolder).cameraInfo)
            22 -> return LibraryLambdas.call("kotlinx.datetime.internal.format.parser.PlainStringParserOperation", "consume_FANa98k\$lambda\$3", owner)
            23 -> return LibraryLambdas.call(PolymorphicSerializer::class.java, "descriptor_delegate\$lambda\$1", PolymorphicSerializer::class.java, owner as PolymorphicSerializer<*>)
            24 -> {
                (owner as TaskRunnable).invoke()
                return Unit
            }
            25 -> {
                owner as androidx.appcompat.app.AlertDialog.Builder
                Preferences2.of(owner.context).put("workspace_emergency_slider_enabled", false)
                return Unit
            }
            26 -> return ProcessDataManagerImpl.c(owner as UuidGenerator)
            // Returns 1.0 when the provider gives 1.0 or more; any lower value, such as 0.99,
            // yields 0.3.
            27 -> return if ((owner as FloatProvider).invoke() >= 1.0f) 1.0f else 0.3f
            28 -> return LibraryLambdas.call(RealWebSocket::class.java, "writeOneFrame\$lambda\$0\$0", RealWebSocket::class.java, owner as RealWebSocket)
            else -> return LibraryLambdas.call(RealWebSocket::class.java, "finishReader\$lambda\$0\$0", WebSocketWriter::class.java, owner as WebSocketWriter)
        }
    }
}
