package easy.launcher

/** The add-contact command's result: the contact screen opened for [name] (and [phoneNumber], when given). */
data class ContactResult(val name: String, val phoneNumber: String?) : CommandResult {
    override val message: String get() = "Adding $name to your contacts."
}
