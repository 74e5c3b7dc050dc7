/*
 * Logs the initialize, token and message calls of PushService and otherwise does nothing.
 */
package com.ralvolia.core.push.debug

import android.content.Context
import com.ralvolia.core.push.PushService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

/**
 * A debug push service that logs all push interactions.
 */
class DebugPushService : PushService {

  override val name: String = "debug"

  override suspend fun initialize(context: Context) {
    Timber.d("initialize: ")
    // no-op
  }

  override fun onNewToken(context: Context, token: String) {
    Timber.d("onNewToken: token = $token")
    // no-op
  }

  override fun onMessageReceived(context: Context, message: RemoteMessage): Boolean {
    Timber.d("onMessageReceived: message = $message")
    // False marks the message unhandled, so MessagingService tries the next service and then its
    // local handlers.
    return false
  }

}
