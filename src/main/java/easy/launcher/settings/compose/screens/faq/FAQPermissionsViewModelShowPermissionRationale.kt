/*
 * Publishes the permission name on the view model's rationaleEvents stream; emit may suspend.
 */
package easy.launcher.settings.compose.screens.faq

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.showPermissionRationale(
    viewModel: FAQPermissionsViewModel,
    permission: String
) { viewModel.rationaleEvents.emit(permission) }
