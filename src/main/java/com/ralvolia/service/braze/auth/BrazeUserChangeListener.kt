package com.ralvolia.service.braze.auth

import android.app.Application
import com.braze.Braze
import com.ralvolia.core.auth.data.UserChangeListener
import com.ralvolia.core.auth.model.User

/**
 * Makes the signed-in user the Braze user, identified by the Firebase uid. Braze has no way back
 * to an anonymous user, so signing out (null) leaves the Braze user as it is.
 */
class BrazeUserChangeListener(private val application: Application) : UserChangeListener {

    override fun onUserChanged(user: User?) {
        if (user == null) return
        Braze.getInstance(application).changeUser(user.uid)
    }
}
