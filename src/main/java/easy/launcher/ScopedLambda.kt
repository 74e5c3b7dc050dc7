package easy.launcher

import android.app.Application
import androidx.room.Room
import com.ralvolia.api.launcher.LauncherApis
import easy.launcher.news.data.NewsDatabase
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions chosen by [variant]: 26 builds the launcher API on the shared OkHttpClient,
 * any other variant (29) opens the news database. [owner] is the module's lambda holder and is not
 * read.
 */
class ScopedLambda(private val owner: Any?, private val variant: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (variant) {
        26 -> LauncherApis.getInstance(System.getProperty("launcher.api.url") ?: "https://launcher.api.example/api/v1/", scope.get<OkHttpClient>())
        else -> Room.databaseBuilder(scope.get<Application>(), NewsDatabase::class.java, "news_database").build()
    }
}
