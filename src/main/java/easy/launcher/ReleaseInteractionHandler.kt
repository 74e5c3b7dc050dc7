package easy.launcher

import android.app.Activity

/**
 * InteractionHandler of release builds.
 */
class ReleaseInteractionHandler(val activity: Activity) : InteractionHandler
