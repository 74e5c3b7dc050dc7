package easy.launcher

import android.content.Context
import android.os.Process
import android.os.UserHandle
import android.os.UserManager

/**
 * The device's user profiles as seen from this process: the managed (work) profile is any profile
 * other than the one that owns this process.
 */
class UserProfiles(context: Context) {
    private val userManager = context.applicationContext.getSystemService(UserManager::class.java)

    /** The work-profile user, or null when the device has no second profile. */
    fun workProfileUser(): UserHandle? {
        val me = Process.myUserHandle()
        return userManager?.userProfiles?.firstOrNull { it != me }
    }
}
