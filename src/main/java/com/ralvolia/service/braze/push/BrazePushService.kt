package com.ralvolia.service.braze.push

import android.content.Context
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ralvolia.core.push.PushService
import timber.log.Timber

/** Braze's push backend: Braze gets every refreshed FCM token and shows its own push messages. */
class BrazePushService() : PushService {
    override val name: String = "braze"

    override suspend fun initialize(context: Context) {
        Timber.d("initialize: ")
    }

    override fun onNewToken(context: Context, token: String) {
        Timber.d("onNewToken: token = $token")
        BrazeFirebaseMessagingService.handleOnNewToken(context, token)
    }

    /** True only for a Braze message, which Braze then displays; any other message is left to the next service. */
    override fun onMessageReceived(context: Context, message: RemoteMessage): Boolean =
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(context, message)
}
