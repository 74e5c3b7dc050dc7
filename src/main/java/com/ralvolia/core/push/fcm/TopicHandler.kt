package com.ralvolia.core.push.fcm

import android.content.Context
import easy.launcher.TopicMessage

/**
 * Handler that receives messages that were send as topics.
 */
interface TopicHandler {
    /**
     * Ensures the device is subscribed to all the handlers topics.
     */
    fun updateSubscriptions(context: Context)

    /**
     * Call when topic message received.
     *
     * @param context App's context.
     * @param message Message data received.
     */
    fun onMessageReceived(context: Context, message: TopicMessage)

}
