// Stand-in for the CloudX SDK's io.cloudx.sdk.internal.renderer.mraid.MraidManager (the SDK is not served; the tree
// holds some of its MRAID renderer classes): only its lazy a(manager), which builds the MRAID runtime script builder
// for the manager's context.
package io.cloudx.sdk.internal.renderer.mraid

import android.content.Context

internal class MraidManager(val context: Context) {
    companion object {
        @JvmStatic
        fun a(manager: MraidManager): MraidJavaScriptBuilder = MraidJavaScriptBuilder(manager.context)
    }
}
