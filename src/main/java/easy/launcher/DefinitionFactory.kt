package easy.launcher

import android.content.Context
import androidx.room.Room
import easy.launcher.allapps.hiddenapps.HiddenAppsDatabase
import easy.launcher.allapps.hiddenapps.HiddenAppsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions of the hidden-apps module, chosen by [variant]: 13 opens the hidden apps
 * database, any other variant (14) builds the repository over that database's DAO. [owner] is the
 * module's lambda holder and is not read.
 */
class DefinitionFactory(private val owner: Any?, private val variant: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (variant) {
        13 -> Room.databaseBuilder(scope.get<Context>(), HiddenAppsDatabase::class.java, "hidden_apps").build()
        else -> HiddenAppsRepository(scope.get<HiddenAppsDatabase>().getHiddenAppsDao())
    }
}
