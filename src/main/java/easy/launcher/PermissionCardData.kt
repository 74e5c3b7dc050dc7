/*
 * Holds one permission card's permission string, text and icon resource ids, modifier and grant
 * state.
 */
package easy.launcher

import androidx.compose.ui.Modifier

data class PermissionCardData(
    val permissionString: String,
    val titleRes: Int,
    val descriptionRes: Int,
    val iconRes: Int,
    val labelRes: Int,
    val modifier: Modifier,
    val isGranted: Boolean
)
