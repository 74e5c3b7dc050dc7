package easy.launcher

import android.app.Application
import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models. Those built with an Application reach it through
 * [getApplication]; the others pass nothing (or null) and must not call it.
 */
abstract class BaseViewModel @JvmOverloads constructor(private val application: Application? = null) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T
}
