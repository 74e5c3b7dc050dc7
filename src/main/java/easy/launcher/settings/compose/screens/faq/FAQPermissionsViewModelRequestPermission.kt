/*
 * Publishes the permission name on the view model's requestEvents stream; emit may suspend.
 */
package easy.launcher.settings.compose.screens.faq

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.requestPermission(
    viewModel: FAQPermissionsViewModel,
    permission: String
) { viewModel.requestEvents.emit(permission) }
