/*
 * Builds one system intent from a parsed code according to kind and starts it from the given
 * activity. Each kind reads a single parsed field. If that field is null, or the kind is outside 0
 * to 8, nothing starts. When no app handles the intent, a warning is logged instead of the
 * exception propagating. Wi-Fi intents depend on the API level and come from wifiIntent.
 */
package easy.launcher

import android.app.Activity
import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.provider.Settings
import timber.log.Timber

/**
 * What the scan result screen's action button does with the parsed code, by kind: 0 add contact,
 * 1 compose email, 2 add calendar event, 3 open in maps, 4 send SMS, 5 dial, 6 open link,
 * 7 connect to Wi-Fi, 8 web search for the contents. Each starts the matching system screen; the
 * user confirms there.
 */
class ScanResultAction(private val parser: BarcodeParser, private val kind: Int) : (Activity) -> Unit {

    override fun invoke(activity: Activity) {
        // The elvis return runs for a null parsed field or an unknown kind; for example, kind 5 on
        // a code with no phone does nothing.
        val intent = when (kind) {
            0 -> parser.contact?.let { contact ->
                Intent(ContactsContract.Intents.Insert.ACTION).apply {
                    type = ContactsContract.RawContacts.CONTENT_TYPE
                    putExtra(ContactsContract.Intents.Insert.NAME, contact.displayName)
                    // Only the first two phones and first two emails are passed, as primary and
                    // secondary; later ones are dropped. Likewise only the first address,
                    // organization and title are used.
                    contact.phones.getOrNull(0)?.let { putExtra(ContactsContract.Intents.Insert.PHONE, it.number) }
                    contact.phones.getOrNull(1)?.let { putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, it.number) }
                    contact.emails.getOrNull(0)?.let { putExtra(ContactsContract.Intents.Insert.EMAIL, it.address) }
                    contact.emails.getOrNull(1)?.let { putExtra(ContactsContract.Intents.Insert.SECONDARY_EMAIL, it.address) }
                    // All lines of the first address are joined with newlines into one postal
                    // string.
                    contact.addresses.firstOrNull()?.let { putExtra(ContactsContract.Intents.Insert.POSTAL, it.lines.joinToString("\n")) }
                    contact.organizations?.firstOrNull()?.let { putExtra(ContactsContract.Intents.Insert.COMPANY, it) }
                    contact.titles?.firstOrNull()?.let { putExtra(ContactsContract.Intents.Insert.JOB_TITLE, it) }
                    contact.note?.let { putExtra(ContactsContract.Intents.Insert.NOTES, it) }
                }
            }
            1 -> parser.email?.let { email ->
                Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email.address, null)).apply {
                    // The cc and bcc lists become String arrays, the array form these extras use.
                    email.cc?.let { putExtra(Intent.EXTRA_CC, it.toTypedArray()) }
                    email.bcc?.let { putExtra(Intent.EXTRA_BCC, it.toTypedArray()) }
                    email.subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
                    email.body?.let { putExtra(Intent.EXTRA_TEXT, it) }
                }
            }
            2 -> parser.event?.let { event ->
                Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI).apply {
                    event.summary?.let { putExtra(CalendarContract.Events.TITLE, it) }
                    event.description?.let { putExtra(CalendarContract.Events.DESCRIPTION, it) }
                    event.location?.let { putExtra(CalendarContract.Events.EVENT_LOCATION, it) }
                    // A time of 0 counts as unset and adds no extra, leaving the time to the
                    // calendar screen.
                    if (event.start != 0L) putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.start)
                    if (event.end != 0L) putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.end)
                }
            }
            3 -> parser.geo?.let { geo ->
                Intent(Intent.ACTION_VIEW, Uri.parse("geo:${geo.latitude},${geo.longitude}?q=${geo.latitude},${geo.longitude}"))
            }
            4 -> parser.sms?.let { sms ->
                Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", sms.phoneNumber, null)).apply {
                    // sms_body carries the message as prefilled text for the messaging app.
                    sms.message?.let { putExtra("sms_body", it) }
                }
            }
            5 -> parser.phone?.let { phone ->
                Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone.number, null))
            }
            6 -> parser.url?.let { url ->
                Intent(Intent.ACTION_VIEW, Uri.parse(url.contents))
            }
            7 -> parser.wifi?.let { wifi -> wifiIntent(wifi) }
            // Needs no parsed field: the raw contents become the query, so this kind always yields
            // an intent.
            8 -> Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, parser.contents)
            else -> null
        } ?: return
        // Only ActivityNotFoundException is caught and logged with the kind.
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No activity for scan result action $kind")
        }
    }

    /**
     * From API 30 the network is offered to the system's "add networks" screen; before that the
     * Wi-Fi settings are opened, where the user joins the network.
     */
    private fun wifiIntent(wifi: WifiData): Intent {
        // On API 30 and later, a suggestion for the SSID goes to the add-networks screen. A WPA2
        // passphrase is set only when security is 3 and the password is non-empty; otherwise the
        // suggestion carries no passphrase.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val suggestion = WifiNetworkSuggestion.Builder().setSsid(wifi.ssid).apply {
                val password = wifi.password
                if (!password.isNullOrEmpty() && wifi.security == 3) setWpa2Passphrase(password)
            }.build()
            return Intent(Settings.ACTION_WIFI_ADD_NETWORKS)
                .putParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, arrayListOf(suggestion))
        }
        // Below API 30 only the Wi-Fi settings screen opens; neither the SSID nor the password is
        // passed to it.
        return Intent(Settings.ACTION_WIFI_SETTINGS)
    }
}
