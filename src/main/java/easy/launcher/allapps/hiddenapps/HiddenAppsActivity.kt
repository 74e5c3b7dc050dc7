/*
 * Shows the list of hidden apps and can lock it behind a stored password. onCreate inflates the
 * binding, sets up the toolbar, and starts the reveal view collapsed. It then maps the
 * repository's hidden apps through the view model and observes the result. On each start the root
 * is hidden if a lock applies, and on each resume a password dialog opens; on pause the dialog is
 * dismissed. The window is marked secure whenever it loses focus. Adding apps goes through a
 * picker activity for a result, and deleting runs in a coroutine.
 */
package easy.launcher.allapps.hiddenapps

import android.content.Intent
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import com.ralvolia.core.theme.ThemeAttrs
import easy.launcher.ActivityCallback
import easy.launcher.ActivityStarter
import easy.launcher.BaseActivity3
import easy.launcher.BindingInflater
import easy.launcher.BundleUtils
import easy.launcher.BindingListAdapter
import easy.launcher.DrawableIds
import easy.launcher.FunctionObserver
import easy.launcher.HiddenAppUiModel
import easy.launcher.HiddenAppsBinding
import easy.launcher.HiddenAppsDialogHolder
import easy.launcher.HiddenAppsView
import easy.launcher.HiddenAppsViewModel
import easy.launcher.LambdaDispatcher4
import easy.launcher.LauncherHelpers
import easy.launcher.LayoutIds
import easy.launcher.LiveDataTransforms
import easy.launcher.MenuIds2
import easy.launcher.PreferenceUtils
import easy.launcher.Preferences2
import androidx.activity.result.contract.ActivityResultContracts
import easy.launcher.SwitchInvoker
import easy.launcher.SwitchLambda4
import easy.launcher.ViewIds
import easy.launcher.ViewModelLambda
import kotlinx.coroutines.launch

class HiddenAppsActivity : BaseActivity3(), HiddenAppsView {

    /**
     * Null until onCreate assigns it; onStart reads it through a safe call.
     */
    var binding: HiddenAppsBinding? = null

    /**
     * At most one dialog is tracked; it is dismissed and cleared on pause, so each resume builds a
     * new one.
     */
    private var passwordDialog: HiddenAppsDialogHolder? = null

    /**
     * NONE means no locking; it is read only from lifecycle and click callbacks on one thread.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelLambda(this, 18))

    private val clickHandler = BindingListAdapter(this)

    /**
     * Registered as a field, so it is in place before the activity starts, as the result API
     * requires.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HiddenAppsResultListener(this))

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: HiddenAppsBinding =
            (BindingInflater.setContentView(LayoutIds.activity_hidden_apps, this@HiddenAppsActivity) as HiddenAppsBinding)
                .apply {
                    setLifecycleOwner(this@HiddenAppsActivity)
                    // Captured before setView so the collapse below applies to the reveal view.
                    val animatedView = revealView
                    setView(this@HiddenAppsActivity)
                    setClickHandler(clickHandler)
                    setSupportActionBar(toolbar)
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    supportActionBar?.setHomeAsUpIndicator(getDrawable(DrawableIds.ic_baseline_close_24)?.apply {
                        setTint(ThemeAttrs.getColorOnSurfaceVariant(this@HiddenAppsActivity))
                    })
                    // Zero scale plus INVISIBLE keeps the reveal view hidden and ready to grow
                    // later.
                    animatedView.scaleX = 0.0f
                    animatedView.scaleY = 0.0f
                    animatedView.visibility = View.INVISIBLE
                }
        this@HiddenAppsActivity.binding = binding
        val viewModel = viewModelLazy.value as HiddenAppsViewModel
        // switchMap rebuilds the mapped LiveData on each repository emission and follows only the
        // latest one; map then transforms each result for the list.
        val hiddenApps = LiveDataTransforms.map(
            LiveDataTransforms.switchMap(viewModel.repository.observeHiddenApps(), HiddenAppsMapper(viewModel)),
            LambdaDispatcher4(27)
        )
        val callback = ActivityCallback(this@HiddenAppsActivity, 1)
        // With the activity as owner, updates stop while it is stopped and the observer is removed
        // on destroy.
        hiddenApps.observe(this@HiddenAppsActivity, FunctionObserver(callback, 7))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(MenuIds2.activity_hidden_apps, menu)
        return true
    }

    fun onHideAppsClicked(view: View?) {
        view?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        val selectIntent = Intent(this@HiddenAppsActivity, HiddenAppsSelectActivity::class.java)
        resultLauncher.launch(selectIntent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            ViewIds.item_settings -> {
                ActivityStarter.startActivity(
                    HiddenAppsSettingsActivity::class,
                    this@HiddenAppsActivity
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    public override fun onPause() {
        super.onPause()
        passwordDialog?.dismiss()
        passwordDialog = null
    }

    public override fun onResume() {
        super.onResume()
        // A lock applies only when the flag is on and the stored password is exactly 4 characters;
        // for example, with the flag on and the password "12", no dialog opens and the list stays
        // visible.
        if (PreferenceUtils.getPreferences(this).get("pref_hidden_apps_use_password", false)) {
            val hiddenAppsPassword = PreferenceUtils.getPreferences(this).get("pref_hidden_apps_password", "")
            if (hiddenAppsPassword != null && hiddenAppsPassword.length == 4) {
                // Drop any earlier dialog so that only one password prompt is showing.
                passwordDialog?.dismiss()
                passwordDialog = null
                val dialog =
                    HiddenAppsDialogHolder()
                        .apply {
                            arguments = BundleUtils.bundleOf(
                                Pair("mode", 1)
                            )
                            onPasswordResult = SwitchLambda4(this@HiddenAppsActivity, 7)
                            onCancel = SwitchInvoker(this@HiddenAppsActivity, 14)
                        }
                // The tag lets the fragment manager find the dialog again.
                dialog.show(supportFragmentManager, "HiddenAppsPasswordDialog")
                passwordDialog = dialog
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val preferences: Preferences2 = PreferenceUtils.getPreferences(this)
        var isLocked = false
        // Same test as in onResume, so the content is hidden in exactly the cases where the dialog
        // will open.
        if (preferences.get("pref_hidden_apps_use_password", false)) {
            val hiddenAppsPassword = PreferenceUtils.getPreferences(this).get("pref_hidden_apps_password", "")
            if (hiddenAppsPassword != null && hiddenAppsPassword.length == 4) {
                isLocked = true
            }
        }
        if (isLocked) {
            // This method only hides the root; it never makes it visible again.
            binding?.root?.visibility = View.GONE
        }
    }

    @Suppress("DEPRECATION")
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // FLAG_SECURE is set whenever the window lacks focus, so the hidden-apps list is kept out
        // of screenshots and task-switcher previews; it is cleared once focus returns.
        if (hasFocus) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    /** Shows the hidden apps (their list items, sorted by label) in the list. */
    internal fun showHiddenApps(items: List<*>) = clickHandler.submitList(items)

    fun deleteHiddenApp(view: View?, model: HiddenAppUiModel) {
        view?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        val viewModel = viewModelLazy.value as HiddenAppsViewModel
        val packageName = model.hiddenApp
        // The package name is read before launch, and launch returns at once, so the click never
        // waits for the delete.
        LauncherHelpers.getViewModelScope(viewModel).launch { viewModel.deleteHiddenAppBody(packageName) }
    }

    companion object {

        const val FLAG_NONE = 0

    }

}
