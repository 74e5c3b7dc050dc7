package easy.launcher

import androidx.compose.runtime.Composer
import com.ralvolia.feature.search3.data.model.AlertBanner

/** The helpers the search content restart blocks of ComposeContentLambda10 call on ComposeUtils (there imported under that name). */
object ContentComposeUtils {
    /** The search screen's alert banner (AlertBanners.alertBanner). */
    @JvmStatic
    fun alertBanner(banner: AlertBanner, actions: ContentActions, composer: Composer, changed: Int) =
        AlertBanners.alertBanner(banner, actions, composer, changed)
}
