/*
 * Settings row for the signed-in account. user and host are set from outside, and notifyChanged is
 * public so a new user makes the row rebind. Each bind turns the row into a non-clickable,
 * non-focusable container without background. It shows either the sign-in button or the profile
 * block, depending on whether user is null, then fills the name and email and sets the avatar.
 */
package easy.launcher.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import com.ralvolia.core.auth.model.User
import easy.launcher.ContextUtils
import easy.launcher.DrawableRes
import easy.launcher.IdRes
import easy.launcher.LayoutRes
import easy.launcher.SettingsAccountClickListener

/**
 * A [Preference] that display user profile
 */
@Deprecated("To be removed once the new settings flow is released and ready")
class UserPreference(context: Context, attrs: AttributeSet) : Preference(context, attrs) {
    var user: User? = null
    var host: FragmentHolder? = null

    /** Preference.notifyChanged, public so the user collector can make the row rebind with a new user. */
    public override fun notifyChanged() = super.notifyChanged()

    init {
        layoutResource = LayoutRes.preference_user
        isSelectable = false
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.itemView.isClickable = false
        holder.itemView.isFocusable = false
        holder.itemView.background = null
        holder.findViewById(IdRes.sign_in_button)?.let { signIn ->
            signIn.setOnClickListener(SettingsAccountClickListener(this, 0))
            signIn.visibility = if (user == null) View.VISIBLE else View.GONE
        }
        holder.findViewById(IdRes.user_profile)?.let { userProfile ->
            userProfile.visibility = if (user == null) View.GONE else View.VISIBLE
        }
        holder.itemView.findViewById<TextView?>(IdRes.user_name)?.text = user?.displayName ?: ""
        // Falls back from email to providerId to an empty string, so text from an earlier user
        // never stays on screen.
        holder.itemView.findViewById<TextView?>(IdRes.user_email)?.text =
            user?.email ?: user?.providerId ?: ""
        holder.itemView.findViewById<ImageView?>(IdRes.user_image)?.let { image ->
            val holder = this.host
            // The avatar is clickable only while a host is set and its activity is valid;
            // requireActivity throws if the fragment is not attached.
            if (holder != null && ContextUtils.isActivityValid(holder.fragment.requireActivity())) {
                image.setOnClickListener(SettingsAccountClickListener(this, 1))
            }
            val user = this.user
            // Only http or https photo URLs are fetched through Coil, with the person icon as
            // placeholder and on error; a null user or any other URL shows that icon directly.
            if (user != null && URLUtil.isNetworkUrl(user.photoUrl)) {
                val photoUrl = user.photoUrl
                if (photoUrl != null) {
                    val imageLoader = SingletonImageLoader.get(context)
                    val request = ImageRequest.Builder(context).apply {
                        data(photoUrl)
                        placeholder(DrawableRes.ic_baseline_person_24)
                        error(DrawableRes.ic_baseline_person_24)
                        target(image)
                    }.build()
                    imageLoader.enqueue(request)
                }
            } else {
                image.setImageResource(DrawableRes.ic_baseline_person_24)
            }
        }
    }
}
