package easy.launcher

import timber.log.Timber

/** Timber's Forest, the tree that every log call goes through. */
typealias LogTree = Timber.Forest

/** Logs to Logcat with the calling class as tag; planted in debuggable builds. */
typealias DebugLogTree = Timber.DebugTree
