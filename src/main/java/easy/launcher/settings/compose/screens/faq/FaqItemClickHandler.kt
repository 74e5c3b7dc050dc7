package easy.launcher.settings.compose.screens.faq

/** Handles a click on a row of the FAQ permission list; [item] is the row's model (e.g. a PermissionItem). */
fun interface FaqItemClickHandler {
    fun onItemClick(item: Any)
}
