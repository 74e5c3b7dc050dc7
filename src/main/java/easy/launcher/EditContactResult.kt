package easy.launcher

/** The edit-contact command's result: the contacts app opened on [name]'s entry, told by [message]. */
data class EditContactResult(val name: String?, override val message: String) : CommandResult
