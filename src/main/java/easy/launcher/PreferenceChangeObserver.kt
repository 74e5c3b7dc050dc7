package easy.launcher

/**
 * A screen that may restart itself after settings changed so that they take effect. Screens that
 * need no restart keep the default, which does nothing.
 */
interface PreferenceChangeObserver {
    fun restartSettings() {}
}
