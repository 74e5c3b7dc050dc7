package easy.launcher

import android.os.UserHandle
import androidx.lifecycle.ViewModel

/**
 * The recent-apps screen's view model (Koin factory built by DependencyFactory3 case 16). Apps of
 * a work profile are told apart through the provider's "other" user handle.
 */
class RecentAppsViewModel(@JvmField val otherUserProvider: OtherUserProvider) : ViewModel() {

    /** The work profile's user handle, or null when the device has none. */
    fun otherUser(): UserHandle? = otherUserProvider.getOtherUserHandle()

    /** True when user is the work profile's user, i.e. its apps are badged as work apps. */
    fun isOtherUser(user: UserHandle?): Boolean = user != null && user == otherUser()
}
