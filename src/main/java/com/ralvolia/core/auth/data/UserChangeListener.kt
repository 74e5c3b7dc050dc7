package com.ralvolia.core.auth.data

import com.ralvolia.core.auth.model.User

/** Told about the signed-in user whenever it is stored (the user) or removed (null). */
interface UserChangeListener {
    fun onUserChanged(user: User?)
}
