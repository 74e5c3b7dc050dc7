/*
 * Settings row showing the phone, contacts, messages, email and browser shortcuts. On each bind it
 * finds every shortcut view in the inflated layout and passes it to bindShortcut. Each call also
 * carries the intent that identifies the slot's app, a preference key and a fallback label from
 * string resources. bindShortcut fills the view's icon and value text from the resolved package,
 * then installs a ShortcutClickListener that carries the same four values.
 */
package easy.launcher.settings

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import easy.launcher.AppCategoryInfoLoader
import easy.launcher.IdRes
import easy.launcher.LayoutRes
import easy.launcher.ShortcutClickListener
import easy.launcher.StringResourceIds2
import easy.launcher.settings.widget.HotseatShortcutView

@Deprecated("To be removed once the new settings flow is released and ready")
class HotseatShortcutsPreference(context: Context, attrs: AttributeSet) : Preference(context, attrs) {

    init {
        // Any of the five view ids missing from this layout is skipped by the null-safe lookups in
        // onBindViewHolder.
        layoutResource = LayoutRes.preference_hotseat_shortcuts
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // The intent and key pairs are the same ones the notification listener counts for, so a
        // slot changed here must change there too.
        holder.itemView.findViewById<HotseatShortcutView?>(IdRes.phone_layout)?.let { view ->
            bindShortcut(
                Intent("android.intent.action.DIAL")
                    .addCategory("android.intent.category.DEFAULT"),
                view,
                "preferred_apps_phone",
                getContext().getString(StringResourceIds2.phone)
            )
        }
        holder.itemView.findViewById<HotseatShortcutView?>(IdRes.contacts_layout)?.let { view ->
            bindShortcut(
                Intent("android.intent.action.MAIN")
                    .addCategory("android.intent.category.APP_CONTACTS")
                    .addCategory("android.intent.category.DEFAULT"),
                view,
                "preferred_apps_contacts",
                getContext().getString(StringResourceIds2.contacts)
            )
        }
        holder.itemView.findViewById<HotseatShortcutView?>(IdRes.messages_layout)?.let { view ->
            bindShortcut(
                Intent("android.intent.action.MAIN")
                    .addCategory("android.intent.category.APP_MESSAGING")
                    .addCategory("android.intent.category.DEFAULT"),
                view,
                "preferred_apps_messages",
                getContext().getString(StringResourceIds2.messages)
            )
        }
        holder.itemView.findViewById<HotseatShortcutView?>(IdRes.email_layout)?.let { view ->
            bindShortcut(
                Intent("android.intent.action.MAIN")
                    .addCategory("android.intent.category.APP_EMAIL")
                    .addCategory("android.intent.category.DEFAULT"),
                view,
                "preferred_apps_email",
                getContext().getString(StringResourceIds2.email)
            )
        }
        holder.itemView.findViewById<HotseatShortcutView?>(IdRes.browser_layout)?.let { view ->
            bindShortcut(
                Intent("android.intent.action.MAIN")
                    .addCategory("android.intent.category.APP_BROWSER")
                    .addCategory("android.intent.category.DEFAULT"),
                view,
                "preferred_apps_browser",
                getContext().getString(StringResourceIds2.internet)
            )
        }
    }

    companion object {
        @JvmStatic
        fun bindShortcut(intent: Intent, view: HotseatShortcutView, key: String, defaultLabel: String) {
            // A null result, or one without applicationInfo, sets both the badge icon and the
            // value text to null.
            val packageInfo = AppCategoryInfoLoader.resolvePackageInfo(view.getContext(), intent, key)
            view.setBadgeIcon(
                packageInfo?.applicationInfo?.loadIcon(view.getContext().getPackageManager())
            )
            view.setValueText(packageInfo?.applicationInfo?.loadLabel(view.getContext().getPackageManager()))
            // The listener receives the same intent, key and label, so its action applies to this
            // slot alone.
            val listener = ShortcutClickListener(intent, view, key, defaultLabel)
            view.setOnClickListener(listener)
        }
    }
}
