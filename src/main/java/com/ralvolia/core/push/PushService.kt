package com.ralvolia.core.push

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

/**
 * One push backend. [MessagingService][com.ralvolia.core.push.fcm.MessagingService] hands every
 * new FCM token and every incoming message to each service of the list bound under
 * [CorePushServices][com.ralvolia.core.push.di.CorePushServices].
 */
interface PushService {

    /** Short name of the backend, used in logs. */
    val name: String

    suspend fun initialize(context: Context)

    fun onNewToken(context: Context, token: String)

    /** True when this service handled the message, so no other handler gets it. */
    fun onMessageReceived(context: Context, message: RemoteMessage): Boolean
}
