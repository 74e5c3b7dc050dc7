package easy.launcher

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * A feature that offers an action card in search (notes, wallpapers, weather, voice search, offers,
 * promos). The search screens list the enabled providers, ask each one for its card and show the
 * default title, subtitle and icon until a provider's Compose state updates them.
 */
interface ActionCardProvider {

    /** The feature's id, also the key for its launch intent. */
    val featureId: String

    fun isEnabled(context: Context): Boolean

    fun defaultTitle(context: Context): String

    fun defaultSubtitle(context: Context): String

    fun defaultIconUri(context: Context): Uri?

    /** Opens the feature; true when the click is handled. */
    fun onCardClicked(context: Context): Boolean

    suspend fun provideActionCard(context: Context): FeatureCardItem?

    /** Live values of the full card, or null when [state] stays as given. */
    @Composable
    fun actionState(state: ActionState): State<*>? = null

    /** Live values of the compact card, or null when [state] stays as given. */
    @Composable
    fun compactActionState(state: CompactActionState): State<*>? = null
}
