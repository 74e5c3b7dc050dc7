package easy.launcher

import android.net.Uri

/** Display values of a compact action card: its title and icon. */
data class CompactActionState(
    val title: String,
    val iconUri: Uri,
)
