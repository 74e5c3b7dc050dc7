/*
 * Pairs a weakly held activity with the type of its callback.
 */
package easy.launcher

import com.amplitude.android.utilities.ActivityCallbackType
import java.lang.ref.WeakReference

data class   ActivityCallbackEvent(
    val activity: WeakReference<*>,
    val type: ActivityCallbackType
)
