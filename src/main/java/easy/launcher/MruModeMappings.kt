package easy.launcher

import easy.launcher.data.mru.MruMode

/**
 * The number each recent-apps mode is handled under, indexed by the mode's ordinal: 1 queries by
 * launch time, 2 by launch count, and 0 (DISABLED) queries nothing.
 */
object MruModeMappings {
    @JvmField
    val mruModeSwitchMap: IntArray = IntArray(MruMode.entries.size).also { map ->
        map[MruMode.MOST_RECENTLY_USED.ordinal] = 1
        map[MruMode.MOST_LAUNCHED.ordinal] = 2
    }
}
