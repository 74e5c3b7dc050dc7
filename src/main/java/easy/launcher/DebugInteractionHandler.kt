package easy.launcher

import android.app.Activity

/**
 * InteractionHandler of debug builds.
 */
class DebugInteractionHandler(val activity: Activity) : InteractionHandler
