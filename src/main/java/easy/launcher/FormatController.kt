package easy.launcher

/**
 * Holds an output format that is handed to delegate. A change marks it dirty; refresh() (posted
 * as SwitchRunnable kind 27) then applies the newest format once, however many changes came before.
 */
class FormatController(@JvmField val delegate: Applier) {
    /** Applies one format to the output it controls. */
    fun interface Applier {
        fun apply(format: Any?)
    }

    @Volatile
    var isDirty = false

    /** The format to apply on the next refresh. */
    @Volatile
    var format: Any? = null

    fun refresh() {
        if (!isDirty) return
        isDirty = false
        delegate.apply(format)
    }
}
