/*
 * Declares a contract for receiving activity results and reporting whether they were handled, a
 * holder for the three result values, and a factory that returns the internal implementation.
 */
package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl
import kotlin.jvm.JvmStatic

interface CallbackManager {
    /**
     * The Boolean result lets the caller tell whether this manager consumed the result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    /**
     * Holds the parameters received in onActivityResult.
     */
    data class ActivityResultParameters(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?,
    )

    object Factory {
        /**
         * Creates a new CallbackManager.
         */
        @JvmStatic
        fun create(): CallbackManager = CallbackManagerImpl()
    }
}
