package easy.launcher

import android.util.Patterns
import java.net.URLEncoder

/** Create-screen form of an email: address, subject and body, as a MAILTO: code. */
class EmailFragment : BarcodeFragmentBase<InputFormBinding>() {
    override val binding by lazy {
        InputFormBinding(
            requireContext(),
            listOf("Email" to InputFormBinding.EMAIL, "Subject" to InputFormBinding.TEXT, "Message" to InputFormBinding.MULTILINE),
        )
    }

    override fun buildContent(): String? {
        val (to, subject, body) = binding.inputs
        if (!Patterns.EMAIL_ADDRESS.matcher(to.text.trim()).matches()) {
            to.error = "Invalid email address"
            return null
        }
        to.error = null
        val query = listOfNotNull(
            subject.text.takeIf { it.isNotBlank() }?.let { "subject=" + encode(it) },
            body.text.takeIf { it.isNotBlank() }?.let { "body=" + encode(it) },
        )
        return "MAILTO:" + to.text.trim() + if (query.isEmpty()) "" else query.joinToString("&", prefix = "?")
    }

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")
}
