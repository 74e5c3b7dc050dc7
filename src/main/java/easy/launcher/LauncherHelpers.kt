package easy.launcher

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object LauncherHelpers {
    /**
     * Java-side entry to [Context.obtainSettings].
     */
    @JvmStatic
    fun obtainSettings(context: Context): Preferences = context.obtainSettings()

    /** Java-side entry to [ViewModel.viewModelScope]. */
    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
