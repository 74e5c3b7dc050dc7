/*
 * Text barcode form: blank input puts an error on the field and buildContent returns null;
 * otherwise it returns the text.
 */
package easy.launcher

class RequiredTextInput : BarcodeFragmentBase<TextInputBinding>() {
    override val binding by lazy { TextInputBinding.inflate(layoutInflater) }

    override fun buildContent(): String? =
        if (binding.input.text.isBlank()) {
            binding.input.error = "Text is required"
            null
        } else {
            binding.input.text
        }
}
