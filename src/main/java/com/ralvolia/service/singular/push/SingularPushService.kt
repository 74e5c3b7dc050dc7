/*
 * Passes each new push token to Singular, while initialisation only logs and received messages are
 * never claimed.
 */
package com.ralvolia.service.singular.push

import android.content.Context
import com.ralvolia.core.push.PushService
import com.google.firebase.messaging.RemoteMessage
import com.singular.sdk.Singular
import timber.log.Timber

class SingularPushService() : PushService {
    override val name: String = "singular"

    override suspend fun initialize(context: Context) {
        Timber.d("initialize: ")
    }

    override fun onMessageReceived(context: Context, message: RemoteMessage): Boolean {
        Timber.d("onMessageReceived: message = $message")
        // Returning false reports the message as not handled by this service.
        return false
    }

    override fun onNewToken(context: Context, token: String) {
        Timber.d("onNewToken: token = $token")
        Singular.setFCMDeviceToken(token)
    }
}
