/*
 * Turns a tap on an FAQ row into a no-argument callback whose behavior depends on type. For type 0
 * the row is a permission, and the permissions view model is asked to request it. For any other
 * type the row is a question cell and is logged. Description and spotlight items then prepare
 * their content in a coroutine before an event goes to the FAQ view model's eventChannel.
 */
package easy.launcher.settings.compose.screens.faq

import com.ralvolia.core.analytics.Analytics
import easy.launcher.BaseViewModel
import easy.launcher.FAQCell
import easy.launcher.FAQDescriptionItem
import easy.launcher.NavigateToSpotlightAction
import easy.launcher.PermissionItem
import easy.launcher.ShowDescriptionEvent
import easy.launcher.SpotlightItem
import easy.launcher.ViewModelScopes
import easy.launcher.createDescription
import easy.launcher.loadSpotlightContent
import kotlinx.coroutines.launch

class FAQItemClickAction(
    val viewModel: BaseViewModel,
    val item: Any,
    val type: Int
) : Function0<Unit> {

    override fun invoke() {
        // 0: a permission row; anything else: a FAQ question row
        when (type) {
            0 -> {
                // Precondition: for type 0 the view model must be an FAQPermissionsViewModel and
                // the item a PermissionItem, otherwise these casts throw ClassCastException.
                val viewModel = viewModel as FAQPermissionsViewModel
                val item = item as PermissionItem

                // Already-granted rows do nothing: no analytics event is logged and no request is
                // emitted.
                if (item.isGranted) return

                val params = linkedMapOf(
                    "permission" to item.key,
                    "screen_name" to "faq_permissions"
                )
                Analytics.tracker.logEvent("permission_prompted", params)
                ViewModelScopes.scopeOf(viewModel).launch {
                    // requestEvents has no replay, so the key is dropped rather than queued if no
                    // collector is active.
                    viewModel.requestEvents.emit(item.key)
                }
            }
            else -> {
                val viewModel = viewModel as FAQViewModel
                val iItem = (item as FAQCell).item
                Analytics.tracker.logCellEvent(
                    "settings_cell",
                    linkedMapOf("screen_name" to "faq_questions", "cellType" to iItem.id)
                )

                // Items of any other type get only the cell analytics event above.
                when (iItem) {
                    is FAQDescriptionItem -> {
                        ViewModelScopes.scopeOf(viewModel).launch {
                            createDescription(viewModel.getApplication(), iItem)
                            Analytics.tracker.logScreen("faq_launcher_description")
                            viewModel.eventChannel.send(ShowDescriptionEvent(iItem))
                        }
                    }
                    is SpotlightItem -> {
                        ViewModelScopes.scopeOf(viewModel).launch {
                            val content = loadSpotlightContent(viewModel.getApplication(), iItem)
                            // Resets the page index before navigating, because
                            // FAQViewModelOnSpotlightFinish later reports this index plus one as
                            // page_count.
                            viewModel.mutableSelectedIndex.value = 0
                            Analytics.tracker.logScreen(content.screenName)
                            viewModel.eventChannel.send(NavigateToSpotlightAction(iItem))
                        }
                    }
                }
            }
        }
    }
}
