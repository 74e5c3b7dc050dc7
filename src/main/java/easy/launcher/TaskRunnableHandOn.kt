package easy.launcher

import android.content.Context
import android.content.Intent
import android.view.View
/** Starts [intent] from [context]; a failure (no activity found, not allowed) is returned instead of thrown. */
fun tryStartActivity(context: Context, intent: Intent): Result<Unit> = context.startActivityCatching(intent)

/** A quick-setting tile's id, as TaskRunnable's tile-click case reads it. */
val QuickSettingTile.id: String
    get() = tileId

/** The screens' haptics holder (its performer is [HapticsViewModel.handle]), as TaskRunnable's click case names it. */
typealias HapticsController = HapticsViewModel

/** The haptics performer this holder hands out. */
val HapticsViewModel.performer: Any
    get() = handle

/** The app's haptics performer and feedback kinds, as TaskRunnable's click case names them. */
typealias HapticPerformer = HapticsPerformer
typealias HapticKind = HapticType

/** Plays the feedback [kind] on [view]. */
fun HapticsPerformer.perform(view: View, kind: HapticType) = performHaptics(view, kind)
