/*
 * Exposes the TopAppsCallback behaviour under this package, with @Keep stopping shrinking from
 * removing it.
 */
package easy.launcher.data.mru

import android.content.Context
import androidx.annotation.Keep
import com.ralvolia.feature.mru.database.callback.TopAppsCallback

@Keep
class MruDatabaseCallback(context: Context) : TopAppsCallback(context)
