package easy.launcher

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import com.mikepenz.aboutlibraries.LibsBuilder

/**
 * Click on a row of the about screen: kind 0 lists the open source licenses, 1 opens the terms of
 * service and 2 the privacy policy (in a Custom Tab, else through a chooser).
 */
class AboutPreferenceClickListener(
    private val fragment: Fragment,
    private val kind: Int,
) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        when (kind) {
            0 -> LibsBuilder()
                .withAboutIconShown(true)
                .withAboutVersionShown(true)
                .withSearchEnabled(true)
                .start(fragment.requireActivity())
            1 -> openPage(R.string.terms_of_service_url)
            else -> openPage(R.string.privacy_policy_url)
        }
        return true
    }

    private fun openPage(urlRes: Int) {
        val uri = Uri.parse(fragment.getString(urlRes))
        runCatching {
            CustomTabsIntent.Builder().build().launchUrl(fragment.requireActivity(), uri)
        }.onFailure {
            fragment.startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), null))
        }
    }
}
