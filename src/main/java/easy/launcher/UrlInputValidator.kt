/*
 * Validates the URL typed into the content input and returns it normalised. buildContent sets or
 * clears the field's error, and returns null while the text is blank or not URL-shaped.
 */
package easy.launcher

import android.util.Patterns
import android.view.LayoutInflater
import android.webkit.URLUtil

class UrlInputValidator : BarcodeFragmentBase<ContentInputBinding>() {
    /**
     * Inflated on first access through requireContext, so binding must not be read before the
     * fragment is attached.
     */
    val bindingLazy: Lazy<ContentInputBinding> = lazy {
        ContentInputBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override val binding: ContentInputBinding
        get() = bindingLazy.value

    override fun buildContent(): String? {
        var hasError = false
        val texta = binding.contentInput.text
        if (texta.isBlank()) {
            binding.contentInput.error = "URL is required"
            hasError = true
        } else if (!Patterns.WEB_URL.matcher(texta).matches()) {
            binding.contentInput.error = "Invalid URL"
            hasError = true
        } else {
            binding.contentInput.error = null
        }
        if (hasError) return null
        val url: String = binding.contentInput.text
        if (URLUtil.isNetworkUrl(url)) {
            return url
        }
        return "https://$url"
    }
}
