package easy.launcher

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * The default item animator; kind 1 turns off the cross-fade of changed items, so rows that are
 * rebound in place do not flicker.
 */
class ItemAnimator(kind: Int) : DefaultItemAnimator() {
    init {
        if (kind == 1) supportsChangeAnimations = false
    }
}
