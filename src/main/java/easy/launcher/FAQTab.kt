package easy.launcher

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One tab of the FAQ screen; id is also the tab's page.
 */
data class FAQTab(val id: Int, val icon: ImageVector, val title: String)
