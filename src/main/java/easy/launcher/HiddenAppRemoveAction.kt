package easy.launcher

/**
 * The remove button of one row of the hidden-apps list: un-hides [app] through [onToggle], the
 * screen's app toggle (app key, user id, hidden), with hidden = false. The user id is the
 * profile's handle number (UserHandle.hashCode is its identifier).
 */
class HiddenAppRemoveAction(
    private val onToggle: Function3<*, *, *, *>,
    private val app: HiddenAppInfo,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(selected: Any?) {
        (onToggle as (String, Int, Boolean) -> Any?)(app.key, app.profile.hashCode(), false)
    }
}
