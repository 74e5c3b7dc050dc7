package com.ralvolia.core.push.fcm

import android.content.Context

/**
 * Token handler interface.
 */
interface TokenHandler {

    /**
     * Push token updated, update to your servers if necessary.
     */
    fun onNewToken(context: Context, token: String)

    /**
     * Matched as a meta-data value, not a key. The key names the handler class.
     */
    companion object {
        /** The meta-data tag under which the class handler are specified.  */
        const val METADATA_NAME = "com.ralvolia.core.push.TOKEN_HANDLER"
    }

}
