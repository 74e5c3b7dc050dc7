package easy.launcher

/**
 * The all-apps navigation dialog's letter grid adapter: binds [ThumbnailItem] rows with the dialog
 * ([owner]) as their click callback. [kind] names the adapter flavour the dialog asked for.
 */
class SectionLetterAdapter(owner: Cancellable, @JvmField val kind: Int) : BindingListAdapter(owner) {
    /** Shows [items] in place of the current rows (diffed). */
    fun submitItems(items: List<ListItem>) = submitList(items)
}
