package easy.launcher

/** The event that EventWrapper carries (it calls no members of it). */
interface LauncherEvent
