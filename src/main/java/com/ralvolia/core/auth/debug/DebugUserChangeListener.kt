package com.ralvolia.core.auth.debug

import android.annotation.SuppressLint
import android.util.Log
import com.ralvolia.core.auth.data.UserChangeListener
import com.ralvolia.core.auth.model.User

/**
 * Writes every user change to logcat instead of passing it to a backend.
 */
class DebugUserChangeListener : UserChangeListener {

    @SuppressLint("LogNotTimber")
    override fun onUserChanged(user: User?) {
        Log.d(TAG, "onUserChanged: user = [$user]")
    }

    companion object {
        private const val TAG = "DebugUserChangeListener"
    }
}
