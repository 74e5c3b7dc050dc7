package com.ralvolia.core.push.fcm

import android.content.Context

/**
 * Handler that handles the data within a message.
 */
interface DataMessageHandler {
  /**
   * Call when data message received.
   *
   * @return true if data was handled.
   */
  fun onDataMessageReceived(context: Context, data: Map<String, String>): Boolean

  /**
   * MessagingService reads this value as a comma-separated list of handler class names and calls
   * each one.
   */
  companion object {
    /** The meta-data tag under which the class handler are specified.  */
    const val METADATA_NAME = "com.ralvolia.core.push.fcm.DataMessageHandler"
  }
}
