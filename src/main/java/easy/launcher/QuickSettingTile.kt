package easy.launcher

import android.content.Context
import android.content.Intent
import android.os.Handler
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One quick-setting tile of the positive-one page: its id (as stored in "quick_setting_tiles"),
 * its icon and label, and the intent that opens it. Toggle tiles (Wi-Fi, Bluetooth, airplane mode)
 * watch their system setting while the page is resumed and show it through [iconState].
 */
abstract class QuickSettingTile(
    @JvmField val tileId: String,
    @JvmField val iconRes: Int,
    @JvmField val labelRes: Int,
) {
    /** The icon shown now; toggle tiles switch it between their on and off icons. */
    @JvmField
    val iconState = MutableStateFlow(iconRes)

    /** Whether the tile is watching its setting (between startListening and stopListening). */
    var listening = false

    /** The tile's key in keyed lists (its id). */
    val value: String
        get() = tileId

    /** Whether this device can offer the tile. */
    abstract fun isSupported(context: Context): Boolean

    /** The screen the tile opens when clicked. */
    abstract fun createSettingsIntent(context: Context): Intent

    /** Starts watching the tile's setting, reporting changes on [handler]. */
    fun startListening(context: Context, handler: Handler) = internalStartListening(context, handler)

    /** Starts watching; tiles without a setting to watch do nothing. */
    open fun internalStartListening(context: Context, handler: Handler) {}

    /** Stops watching; tiles without a setting to watch do nothing. */
    open fun stopListening(context: Context) {}

    /** Called once the tile's screen has been started. */
    open fun onActivityStarted() {}

    companion object {
        /** Tiles of the first row (see PositiveOne's interleaving), in order. */
        @JvmField
        val PRIMARY_TILES: List<String> = listOf("assistant", "camera", "flashlight", "qrcode", "gallery")

        /** Tiles of the second row, in order. */
        @JvmField
        val SECONDARY_TILES: List<String> = listOf("magnify", "remote", "calculator", "notes", "wifi", "bluetooth")

        /** The tile that always comes last. */
        const val FIXED_TILE = "home_settings"
    }
}
