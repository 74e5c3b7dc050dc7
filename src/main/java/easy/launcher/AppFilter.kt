package easy.launcher

/** A filter that decides which launcher apps are shown (the recent-apps and blocked-activity lists). */
interface AppFilter
