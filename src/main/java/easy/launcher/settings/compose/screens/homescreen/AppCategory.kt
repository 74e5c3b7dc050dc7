/*
 * Defines the fixed set of home-screen app slots, each pairing a preference key, an Intent that
 * matches apps able to fill the slot, and a string resource for its title. The settings code
 * passes each category's intent and key to the app-info loader to resolve the chosen app. The
 * declaration order of the entries is the order returned by values().
 */
package easy.launcher.settings.compose.screens.homescreen

import android.content.Intent
import easy.launcher.StringResourceIds2
import easy.launcher.StringIds

enum class AppCategory(
    val preferenceKey: String,
    val intent: Intent,
    val titleRes: Int,
) {
    CONTACTS(
        "preferred_apps_contacts",
        Intent("android.intent.action.MAIN")
            .addCategory("android.intent.category.APP_CONTACTS")
            .addCategory("android.intent.category.DEFAULT"),
        StringResourceIds2.contacts,
    ),
    MESSAGES(
        "preferred_apps_messages",
        Intent("android.intent.action.MAIN")
            .addCategory("android.intent.category.APP_MESSAGING")
            .addCategory("android.intent.category.DEFAULT"),
        StringResourceIds2.messages,
    ),
    EMAIL(
        "preferred_apps_email",
        Intent("android.intent.action.MAIN")
            .addCategory("android.intent.category.APP_EMAIL")
            .addCategory("android.intent.category.DEFAULT"),
        StringResourceIds2.email,
    ),
    /**
     * Phone matches on the DIAL action with only the default category, unlike the other entries,
     * which use MAIN plus an app category.
     */
    PHONE(
        "preferred_apps_phone",
        Intent("android.intent.action.DIAL")
            .addCategory("android.intent.category.DEFAULT"),
        StringResourceIds2.phone,
    ),
    BROWSER(
        "preferred_apps_browser",
        Intent("android.intent.action.MAIN")
            .addCategory("android.intent.category.APP_BROWSER")
            .addCategory("android.intent.category.DEFAULT"),
        StringIds.browser,
    ),
}
