package easy.launcher

/**
 * References the launcher model keeps to its two bound screens; DispatchTask kind 21 drops both.
 */
class LauncherModel {
    @JvmField var primaryRef: Any? = null
    @JvmField var secondaryRef: Any? = null
}
