/*
 * Decides whether a tile can be offered and builds the intent it opens. For camera (3), flashlight
 * (5) and NFC (10), isSupported checks hardware features. For every other action it builds the
 * same intent createSettingsIntent returns and checks that the intent can run.
 */
package easy.launcher

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.provider.Settings

/**
 * A quick-setting tile that opens a screen: a system settings page, the camera, or one of this
 * app's own features. [action] selects which (0 assistant, 1 brightness, 2 calculator, 3 camera,
 * 4 device info, 5 flashlight, 6 font size, 7 home settings, 8 location, 9 magnifier, 10 NFC,
 * 11 notes, 12 QR scanner, 13 remote, 14 volume).
 */
class SystemTile(
    tileId: String,
    iconId: Int,
    nameId: Int,
    val action: Int,
) : QuickSettingTile(tileId, iconId, nameId) {

    override fun isSupported(context: Context): Boolean {
        val pm = context.packageManager
        return when (action) {
            3 -> pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
            5 -> pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
            10 -> pm.hasSystemFeature(PackageManager.FEATURE_NFC)
            else -> createSettingsIntent(context).let { it.component != null || it.resolveActivity(pm) != null }
        }
    }

    /**
     * Actions 1 and 6 both open display settings. Action 14, like any value not listed, falls
     * through to sound settings.
     */
    override fun createSettingsIntent(context: Context): Intent = when (action) {
        0 -> internal(context, "easy.launcher.assistant.AssistantActivity").putExtra("entry_source", "assistant")
        1 -> Intent(Settings.ACTION_DISPLAY_SETTINGS)
        2 -> internal(context, "com.ralvolia.feature.calculator.CalculatorActivity")
        3 -> Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA)
        4 -> Intent(Settings.ACTION_DEVICE_INFO_SETTINGS)
        5 -> internal(context, "easy.launcher.FlashlightActivity")
        6 -> Intent(Settings.ACTION_DISPLAY_SETTINGS)
        7 -> internal(context, "easy.launcher.settings.SettingsActivity")
        8 -> Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        9 -> internal(context, "easy.launcher.magnify.CameraMagActivity")
        10 -> Intent(Settings.ACTION_NFC_SETTINGS)
        11 -> internal(context, "com.ralvolia.feature.notes.ui.EetNotesListActivity")
        12 -> internal(context, "easy.launcher.qrscanner.ScannerMainActivity")
        13 -> internal(context, "com.ralvolia.feature.remote.RemoteLauncherActivity")
        else -> Intent(Settings.ACTION_SOUND_SETTINGS)
    }

    /**
     * The intent names a class inside this app's own package, so it opens one of the app's
     * activities rather than a system screen.
     */
    private fun internal(context: Context, className: String): Intent =
        Intent().setClassName(context.packageName, className)
}
