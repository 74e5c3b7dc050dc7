/*
 * Hosts DeveloperOptionsFragment under a toolbar with an up arrow and a fixed title. The up arrow
 * behaves exactly like Back.
 */
package easy.launcher.settings.compose.utils.developeroptions

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import easy.launcher.BaseActivity
import easy.launcher.IdRes
import easy.launcher.LayoutRes

class DeveloperOptionsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_developer_options)

        // Setup toolbar
        val toolbar = findViewById<Toolbar>(IdRes.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle("Developer Options")
        }

        // Load DeveloperOptionsFragment if not already loaded
        if (savedInstanceState == null) {
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            // Only done when savedInstanceState is null: on recreation the FragmentManager
            // restores the fragment itself, and adding it again would stack a second copy in the
            // container.
            transaction.add(IdRes.content_container, DeveloperOptionsFragment(), null)
            transaction.commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Goes through the back dispatcher, so any registered back callbacks run first; returning
        // true marks the up event as handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
