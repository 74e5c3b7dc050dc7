package easy.launcher

import android.app.Application
import android.content.Context
import android.content.pm.LauncherApps
import android.os.Process
import android.os.UserHandle
import android.os.UserManager

/**
 * Provider for the "other" Android user handle (e.g. running under work profile).
 */
class
OtherUserProvider(private val application: Application) {

    private val launcherApps by lazy {
        application.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
    }

    val userManager by lazy {
        application.getSystemService(Context.USER_SERVICE) as UserManager
    }

    @Volatile
    var cachedOtherUser: Any? = UNSET

    fun getOtherUserHandle(): UserHandle? {
        val cached = cachedOtherUser
        // Fast path reads the volatile field without locking.
        if (cached !== UNSET) return cached as? UserHandle

        synchronized(this) {
            val result = cachedOtherUser
            // Checked again under the lock so only one thread queries the profiles.
            if (result === UNSET) {
                val myUserHandle = UserHandle.getUserHandleForUid(Process.myUid())
                // Takes the first profile that is not this process's user; null when there is
                // none.
                val other = launcherApps.profiles.firstOrNull { it != myUserHandle }
                cachedOtherUser = other
                return other
            }
            return result as? UserHandle
        }
    }

    companion object {
        /** No lookup made yet (the cached value may also be null: no work profile). */
        @JvmField
        val UNSET = Any()
    }
}
