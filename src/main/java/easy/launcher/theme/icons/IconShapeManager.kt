/*
 * Decides which corner shape launcher icons use and publishes it through a StateFlow. getIconShape
 * checks the icon_shape preference, then the icon_shape_override value, then a manufacturer
 * default. updateMyAppIcon runs that resolution on a background scope, so iconShape stays null
 * until it has been called once.
 */
package easy.launcher.theme.icons

import android.content.Context
import android.os.Build
import easy.launcher.AssistantPrefs
import easy.launcher.CircleCornerShape
import easy.launcher.CornerShape
import easy.launcher.PreferenceStore2
import easy.launcher.SamsungIconShape
import easy.launcher.SingletonHolder
import easy.launcher.parseCornerShape
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class IconShapeManager(context: Context) {
    /**
     * Only the application context is kept, so the singleton holds no activity.
     */
    private val appContext: Context = context.applicationContext
    val context: Context get() = appContext
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later updates still run.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutableIconShape: MutableStateFlow<CornerShape?> = MutableStateFlow(null)
    /** The app's own launcher icon as the suspending updateMyAppIcon extension last loaded it. */
    internal val mutableIconShapeFlow: MutableStateFlow<android.graphics.drawable.Drawable?> = MutableStateFlow(null)
    val iconShape: StateFlow<CornerShape?> = mutableIconShape.asStateFlow()

    fun updateMyAppIcon() {
        scope.launch { mutableIconShape.value = getIconShape() }
    }

    fun getIconShape(): CornerShape {
        val store = PreferenceStore2.singleton.get(appContext)
        val selected: String = store.get("icon_shape", "") ?: ""
        // An empty value or "system" skips the user's choice; a value parseCornerShape cannot read
        // also falls through.
        if (selected.isNotEmpty() && selected != "system") {
            val shape = parseCornerShape(selected)
            if (shape != null) {
                return shape
            }
        }

        val override: String = AssistantPrefs.getPreferences(appContext).getString("icon_shape_override", "auto") ?: "auto"
        if (override != "auto") {
            val shape = parseCornerShape(override)
            if (shape != null) {
                return shape
            }
        }

        // Samsung devices default to SamsungIconShape, all others to a circle.
        return if (Build.MANUFACTURER.lowercase(Locale.ROOT) == "samsung") {
            SamsungIconShape
        } else {
            CircleCornerShape.CIRCLE
        }
    }

    companion object {
        val holder = SingletonHolder(::IconShapeManager)

        fun getInstance(context: Context): IconShapeManager = holder.get(context)
    }
}
