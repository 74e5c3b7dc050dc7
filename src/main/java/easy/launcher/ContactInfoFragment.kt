/*
 * Builds a MECARD string from a name, phone and email form; a blank name shows an error and yields
 * null, and empty phone or email fields are left out.
 */
package easy.launcher

/** Create-screen form of a contact: name, phone and email, as a MECARD code. */
class ContactInfoFragment : BarcodeFragmentBase<InputFormBinding>() {
    override val binding by lazy {
        InputFormBinding(
            requireContext(),
            listOf("Name" to InputFormBinding.TEXT, "Phone" to InputFormBinding.PHONE, "Email" to InputFormBinding.EMAIL),
        )
    }

    override fun buildContent(): String? {
        val (name, phone, email) = binding.inputs
        if (name.text.isBlank()) {
            name.error = "Name is required"
            return null
        }
        name.error = null
        val fields = listOfNotNull(
            "N:" + escape(name.text.trim()),
            phone.text.trim().takeIf { it.isNotEmpty() }?.let { "TEL:" + escape(it) },
            email.text.trim().takeIf { it.isNotEmpty() }?.let { "EMAIL:" + escape(it) },
        )
        // Each field ends in ';' and the card gets one more, so name "Ann" and phone "123" give
        // MECARD:N:Ann;TEL:123;;.
        return "MECARD:" + fields.joinToString("") { "$it;" } + ";"
    }

    // MECARD reserves ; : , and \ inside values.
    private fun escape(value: String): String = value.replace(Regex("([\\\\;:,])"), "\\\\$1")
}
