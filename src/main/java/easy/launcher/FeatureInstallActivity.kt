/*
 * Shows a one-time bottom-sheet confirmation before opening a feature, then forwards the launching
 * intent to the activity the subclass names. onCreate reads the remote gate flag and a per-feature
 * installed flag and logs a screen view. It then either opens the target and finishes at once, or
 * builds and shows the sheet, with InstallConfirmListener on the install button and
 * DismissListener on dismissal. installConfirmed is saved in onSaveInstanceState, so once it is
 * true a recreated activity records the feature as installed and skips the sheet.
 */
package easy.launcher

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ralvolia.core.analytics.Analytics
import com.google.android.material.bottomsheet.BottomSheetDialog
import easy.launcher.feature.InstallConfirmListener

/**
 * Base for feature-gated entry points. When the
 * `featureInstallGateEnabled` remote flag is on and the feature has not
 * been installed yet, shows a bottom-sheet confirmation (icon + title +
 * Install button) before opening the target activity.
 */
abstract class FeatureInstallActivity : BaseActivity() {

    companion object {
        @JvmField
        val progressSteps = intArrayOf(15, 45, 75, 100)

        private const val KEY_INSTALL_CONFIRMED = "install_confirmed"
    }

    /** Whether the install was confirmed; kept across recreation. */
    @JvmField
    var installConfirmed: Boolean = false

    abstract fun getFeatureName(): String
    abstract fun getTargetActivity(): Class<*>
    @DrawableRes
    abstract fun getIconRes(): Int
    @StringRes
    abstract fun getTitleRes(): Int
    @StringRes
    abstract fun getDescriptionRes(): Int

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null bundle or a missing key both give false, so a first launch starts unconfirmed.
        installConfirmed = savedInstanceState?.getBoolean(KEY_INSTALL_CONFIRMED) == true

        val gateEnabled = getSharedPreferences("remote_config", 0)
            .getBoolean("featureInstallGateEnabled", false)
        val analytics = Analytics.instance
        val screenName = getName(this)
        analytics.logScreenView(
            screenName,
            mutableMapOf("feature" to getFeatureName(), "gate_enabled" to gateEnabled),
        )
        val feature = getFeatureName()
        // The installed flag is kept per feature under a key built from getFeatureName(); for
        // example, feature "notes" reads feature_installed_notes.
        val isInstalled = Preferences2.of(this)
            .get("feature_installed_$feature", false)

        // No sheet: gate is off, the feature is installed, or the install was just confirmed.
        if (!gateEnabled || isInstalled || installConfirmed) {
            // Confirmed but not yet recorded: the flag is stored so later launches take the direct
            // path. Every other no-sheet launch is logged as a direct launch instead.
            if (installConfirmed && !isInstalled) {
                Preferences2.of(this)
                    .put("feature_installed_$feature", true)
            } else {
                analytics.logEvent(
                    "feature_install_launch_direct",
                    mutableMapOf("feature" to getFeatureName(), "gate_enabled" to gateEnabled),
                )
            }
            openTargetActivity()
            // finish() runs after startActivity so this activity does not stay behind the target
            // on the back stack.
            finish()
            return
        }

        // Bottom-sheet path.
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(R.layout.bottom_sheet_feature_install)
        // Each view lookup is null-safe, so a layout without one of these ids just leaves that
        // part unset.
        dialog.findViewById<ImageView>(android.R.id.icon)?.apply {
            contentDescription = getString(getDescriptionRes())
            setImageResource(getIconRes())
        }
        dialog.findViewById<TextView>(android.R.id.title)?.text = getString(getTitleRes())

        val installBar = dialog.findViewById<View?>(R.id.feature_install_button)

        installBar?.setOnClickListener(InstallConfirmListener(this, dialog))

        dialog.setOnDismissListener(DismissListener(this, 0))
        // Logged only on a fresh start, so a recreation that shows the sheet again is not counted
        // twice.
        if (savedInstanceState == null) {
            analytics.logEvent(
                "feature_install_sheet_shown",
                mutableMapOf("feature" to getFeatureName()),
            )
        }
        dialog.show()
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with the read in onCreate, which is what lets a confirmed install survive
        // recreation.
        outState.putBoolean(KEY_INSTALL_CONFIRMED, installConfirmed)
    }

    fun openTargetActivity() {
        // Copies the launching intent's extras and data. FORWARD_RESULT hands the caller's result
        // request to the target, so the caller gets the target's result rather than this
        // activity's.
        startActivity(
            Intent(this, getTargetActivity())
                .putExtras(intent)
                .setData(intent.data)
                .addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_FORWARD_RESULT,
                )
        )
    }
}
