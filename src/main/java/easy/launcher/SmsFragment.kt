package easy.launcher

/** Create-screen form of a text message: number and message, as an SMSTO: code. */
class SmsFragment : BarcodeFragmentBase<InputFormBinding>() {
    override val binding by lazy {
        InputFormBinding(
            requireContext(),
            listOf("Phone" to InputFormBinding.PHONE, "Message" to InputFormBinding.MULTILINE),
        )
    }

    override fun buildContent(): String? {
        val (number, message) = binding.inputs
        if (!number.text.trim().isPhoneNumber) {
            number.error = "Invalid phone number"
            return null
        }
        number.error = null
        return "SMSTO:${number.text.trim()}:${message.text}"
    }
}
