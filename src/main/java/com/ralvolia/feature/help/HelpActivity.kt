package com.ralvolia.feature.help

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ralvolia.feature.help.presentation.vm.HelpViewModel
import easy.launcher.AppContextProvider
import easy.launcher.BaseActivity
import easy.launcher.HelpScreenContent
import easy.launcher.PagerItemsProvider
import kotlinx.coroutines.launch

/**
 * The help screen (opened from the settings' help entry): features, permissions and FAQ, drawn by
 * [HelpScreenContent] from [helpViewModel]. Permission requests asked for by the view model go
 * through [permissionLauncher]; each result refreshes the permission cards.
 */
class HelpActivity : BaseActivity() {

    val helpViewModel: HelpViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                HelpViewModel(application, AppContextProvider(applicationContext)) as T
        })[HelpViewModel::class.java]
    }

    /** Any permission result (granted or not) refreshes the cards. */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { helpViewModel.refresh() }

    /** Requests a permission again (the rationale dialog's "Request Again"). */
    val navigator = PermissionRequester()

    inner class PermissionRequester {
        fun navigate(permission: String) = permissionLauncher.launch(permission)
    }

    /** Back navigation of the help screens: the view model's back stack. */
    fun navigation(): HelpViewModel = helpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val helpData = PagerItemsProvider()
        setContent { HelpScreenContent(helpViewModel, helpData) { finish() } }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // When the system says a rationale should be shown, the view model shows it;
                    // otherwise the permission is requested directly.
                    helpViewModel.permissionRequestsFlow.collect { permission ->
                        if (shouldShowRequestPermissionRationale(permission)) {
                            helpViewModel.showPermissionRationale(permission)
                        } else {
                            permissionLauncher.launch(permission)
                        }
                    }
                }
                launch {
                    helpViewModel.eventsFlow.collect { permission -> showRationale(permission) }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Grants may have changed in the system settings while the screen was away.
        helpViewModel.refresh()
    }

    private fun showRationale(permission: String) {
        MaterialAlertDialogBuilder(this)
            .setTitle("Permission Required")
            .setMessage("This permission is needed for the app to function properly.")
            .setPositiveButton("Request Again") { _, _ -> navigator.navigate(permission) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
            .show()
    }

    companion object {
        /** Compose stability marker read by the back-press callback. */
        @JvmField
        val stable: Int = 0
    }
}
