/*
 * Hosts the FAQ permissions screen. It sets Compose content and collects two flows from a lazily
 * created FAQPermissionsViewModel while the activity is at least STARTED. It also reloads
 * permissions on every resume. Both collectors and onResume share that one view-model instance.
 */
package easy.launcher.settings.compose

import android.os.Bundle
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import easy.launcher.BaseActivity
import easy.launcher.FaqEventCollector
import easy.launcher.FaqScreenContent
import easy.launcher.ForwardingListener
import easy.launcher.ResultContract
import easy.launcher.ViewModelInitializer
import androidx.activity.compose.setContent as setActivityContent
import easy.launcher.settings.compose.screens.faq.FAQPermissionsViewModel
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class FAQActivity : BaseActivity() {

    var pendingTopic: String? = null

    /**
     * NONE skips locking; every shown access runs on the main thread through lifecycle callbacks
     * or lifecycleScope.
     */
    val faqViewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, 16))

    val faqViewModel: FAQPermissionsViewModel
        get() = faqViewModelLazy.value as FAQPermissionsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts when it
            // returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                faqViewModel.requests.collect(FaqEventCollector(this@FAQActivity, 0))
            }
        }

        // repeatOnLifecycle suspends until destruction, so each flow needs its own launch to be
        // collected concurrently.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                faqViewModel.rationales.collect(FaqEventCollector(this@FAQActivity, 1))
            }
        }

        setActivityContent {
            FaqScreenContent(this@FAQActivity, 0).invoke(currentComposer, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate.
        faqViewModel.loadPermissions()
    }

    /**
     * As a property initializer this registers during construction, before STARTED, which
     * registerForActivityResult requires.
     */
    val resultLauncher = registerForActivityResult(ResultContract(1), ForwardingListener(this, 14))
}
