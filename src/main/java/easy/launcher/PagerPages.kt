package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import easy.launcher.settings.compose.screens.faq.FAQFeaturesViewModel
import easy.launcher.settings.compose.screens.faq.FAQPermissionsViewModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * The FAQ pager's pages after the questions page (ScreenInvoker kind 5): the features page and
 * the permissions page.
 */
object PagerPages {
    /**
     * The features page: every feature this device supports, its icon, title and description; a
     * tap opens the feature when it has an intent.
     */
    @JvmStatic
    fun FeaturesPage(viewModel: FAQFeaturesViewModel?, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            val model = viewModel ?: koinViewModel<FAQFeaturesViewModel>()
            val context = LocalContext.current
            val features by model.supportedFeatures.collectAsState()
            LazyColumn(Modifier.fillMaxSize()) {
                items(features, key = { it.id }) { feature ->
                    ListItem(
                        headlineContent = { Text(stringResource(feature.titleRes)) },
                        supportingContent = { Text(stringResource(feature.descriptionRes)) },
                        leadingContent = { Icon(painterResource(feature.iconRes), contentDescription = null, modifier = Modifier.size(24.dp)) },
                        modifier = Modifier.clickable {
                            feature.createIntent(context)?.let { context.startActivity(it) }
                        },
                    )
                }
            }
        }
    }

    /**
     * The permissions page (the third page): each permission the features use, what it is for and
     * whether it is granted; a tap on one not granted asks for it.
     */
    @JvmStatic
    fun ThirdPage(viewModel: FAQPermissionsViewModel?, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            val model = viewModel ?: koinViewModel<FAQPermissionsViewModel>()
            val permissions by model.permissions.collectAsState()
            LazyColumn(Modifier.fillMaxSize()) {
                items(permissions, key = { it.key }) { item ->
                    ListItem(
                        headlineContent = { Text(stringResource(item.titleResId)) },
                        supportingContent = { Text(stringResource(item.descriptionResId)) },
                        trailingContent = { Text(if (item.isGranted) "\u2713" else "") },
                        modifier = Modifier.clickable(enabled = !item.isGranted) {
                            model.requestEvents.tryEmit(item.key)
                        },
                    )
                }
            }
        }
    }
}
