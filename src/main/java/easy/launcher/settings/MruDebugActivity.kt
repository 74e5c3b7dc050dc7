/*
 * Hosts the Compose debug screen for MRU data. When the content first composes, it sets its
 * MruViewModel's mode to Int.MAX_VALUE and refreshes the apps once; the screen's callback finishes
 * the activity.
 */
package easy.launcher.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import easy.launcher.BaseActivity2
import easy.launcher.ViewModelLambda
import easy.launcher.data.mru.MruViewModel

/**
 * Debug screen for the MRU data.
 */
@Deprecated("To be removed once the new settings flow is released and ready")
class MruDebugActivity : BaseActivity2() {
    /**
     * LazyThreadSafetyMode.NONE relies on the first read happening on the main thread, as the
     * launched effect's does.
     */
    @JvmField
    val mruRepository: Lazy<MruViewModel> = lazy(LazyThreadSafetyMode.NONE) { ViewModelLambda(this, 21)() as MruViewModel }
    private val viewModel: MruViewModel by mruRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LaunchedEffect(Unit) {
                viewModel.mode = Int.MAX_VALUE
                viewModel.refreshApps()
            }
            MruDebugScreen(this::finish)
        }
    }

    companion object {
        /** Stability marker the compiled Compose code of the debug list reads (0: stable). */
        const val reserved = 0
    }
}
