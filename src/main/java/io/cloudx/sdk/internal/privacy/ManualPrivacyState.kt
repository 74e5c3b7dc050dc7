package io.cloudx.sdk.internal.privacy

/**
 * Privacy choices the publisher sets by hand (null until set); a change notifies the one
 * registered callback.
 */
internal object ManualPrivacyState {
    private var onChanged: (() -> Unit)? = null

    @Volatile
    var hasUserConsent: Boolean? = null
        set(value) {
            if (field == value) return
            field = value
            onChanged?.invoke()
        }

    @Volatile
    var isDoNotSell: Boolean? = null
        set(value) {
            if (field == value) return
            field = value
            onChanged?.invoke()
        }

    /** Registers the change callback, replacing any earlier one; null removes it. */
    fun setOnChanged(callback: (() -> Unit)?) {
        onChanged = callback
    }
}
