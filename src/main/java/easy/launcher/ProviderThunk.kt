package easy.launcher

import android.widget.TextView
import androidx.work.WorkManager
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.core.notifications.data.NotificationRoomDatabase_Impl
import com.ralvolia.feature.mru.database.MruDatabase_Impl
import com.ralvolia.feature.mru.database.dao.MruDaoImpl
import com.ralvolia.feature.notes.db.NoteDatabase_Impl
import easy.launcher.assistant.data.download.ModelDownloadRepositoryImpl
import easy.launcher.news.data.NewsDatabase_Impl
import easy.launcher.settings.compose.NewSettingsActivity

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
            0 -> throw UnsupportedOperationException("io.cloudx.sdk.internal.ilrd.provider.LevelPlayIlrd (cloudx SDK internal)")
            1 -> throw UnsupportedOperationException("com.mikepenz.aboutlibraries.ui.LibsSupportFragment view model factory (library internal)")
            2 -> {
                (owner as android.app.Activity).finish()
                return Unit
            }
            3 -> throw UnsupportedOperationException("androidx.compose.material3 ModalBottomSheetDialogWrapper (internal; copied as LayoutOwner) dismiss callback")
            4 -> return WorkManager.getInstance((owner as ModelDownloadRepositoryImpl).context)
            5 -> return mapOf("date" to (owner as PhotoOfTheDay).startDate)
            6 -> throw UnsupportedOperationException("io.cloudx.sdk.internal.renderer.mraid.MraidManager (cloudx SDK internal)")
            7 -> return MruDaoImpl(owner as MruDatabase_Impl)
            8 -> throw UnsupportedOperationException("androidx.paging internal presenter events")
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
            12 -> throw UnsupportedOperationException("androidx.navigation.fragment.NavHostFragment internal navController factory")
            13 -> throw UnsupportedOperationException("coil3 internal lazy value")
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
            18 -> throw UnsupportedOperationException("kotlinx.datetime.internal.format.parser.NumberSpanParserOperation (internal)")
            19 -> throw UnsupportedOperationException("androidx.activity.OnBackPressedDispatcher internal navigation-event binding (copied in BackNavigationController/ObservableBooleanBinding)")
            20 -> throw UnsupportedOperationException("androidx.room.coroutines internal connection pool opener")
            21 -> throw UnsupportedOperationException("androidx.camera.camera2.interop.Camera2CameraInfo internal factory")
            22 -> throw UnsupportedOperationException("kotlinx.datetime.internal.format.parser.PlainStringParserOperation (internal)")
            23 -> throw UnsupportedOperationException("kotlinx.serialization.PolymorphicSerializer internal descriptor lambda")
            24 -> {
                (owner as TaskRunnable).invoke()
                return Unit
            }
            25 -> {
                owner as androidx.appcompat.app.AlertDialog.Builder
                Preferences2.of(owner.context).put("workspace_emergency_slider_enabled", false)
                return Unit
            }
            26 -> throw UnsupportedOperationException("com.google.firebase.sessions.ProcessDataManagerImpl (internal)")
            // Returns 1.0 when the provider gives 1.0 or more; any lower value, such as 0.99,
            // yields 0.3.
            27 -> return if ((owner as FloatProvider).invoke() >= 1.0f) 1.0f else 0.3f
            28 -> throw UnsupportedOperationException("okhttp3.internal.ws.RealWebSocket (internal)")
            else -> throw UnsupportedOperationException("okhttp3.internal.ws.WebSocketWriter (internal)")
        }
    }
}
