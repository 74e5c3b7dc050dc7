package easy.launcher

/**
 * One row of a BindingListAdapter list. The view type is the layout the row inflates.
 */
interface ListItem {
    val viewType: Int
}
