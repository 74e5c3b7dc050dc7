package io.fentevan.ui.components.article

import easy.launcher.BaseEntity
import easy.launcher.IntHolder
import easy.launcher.MutableValue

private fun setBookmarkedFromResult(
    callbacks: BaseEntity?,
    link: String,
    isBookmarked: MutableValue<Boolean>,
    item: Any?,
) {
    if (item == Unit) {
        // The callbacks are never set, so the initial bookmark lookup fails.
        throw NullPointerException()
    } else {
        // Any non-Boolean item other than Unit makes this cast throw.
        val value: Boolean = item as Boolean
        val currentFeed: Int = IntHolder.value
        isBookmarked.setValue(value)
    }
}
