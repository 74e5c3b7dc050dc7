/*
 * Checks the phone field and, when it holds a valid number, builds a "tel:" URI string such as
 * "tel:5551234" for the barcode base class; otherwise it marks the field with an error and returns
 * null.
 */
package easy.launcher

import kotlin.text.isBlank

class PhoneInputFragment : BarcodeFragmentBase<BaseBinding>() {
    override val binding: BaseBinding by lazy { BaseBinding(this) }

    override fun buildContent(): String? {
        var hasError = false

        if (binding.telField.text.isBlank()) {
            binding.telField.error = "Phone is required"
            hasError = true
        } else if (binding.telField.text.isPhoneNumber.not()) {
            binding.telField.error = "Invalid phone number"
            hasError = true
        } else binding.telField.error = null;

        if (hasError) return null
        return "tel:${binding.telField.text}"
    }
}
