/*
 * Builds a Wi-Fi network string from a network name and a passphrase input, marking each blank
 * field with an error.
 */
package easy.launcher

class WifiNetworkFragment : BarcodeFragmentBase<ContentInputBinding2>() {
    override val binding by lazy { ContentInputBinding2.inflate(layoutInflater) }
    override fun buildContent(): String? {
        // Both fields are checked before returning, so every blank field shows its error and a
        // filled field has its old error cleared.
        var error = false
        if (binding.secondInput.text.isBlank()) {
            binding.secondInput.error = "Network name is required"
            error = true
        } else {
            binding.secondInput.error = null
        }
        if (binding.firstInput.text.isBlank()) {
            binding.firstInput.error = "Passphrase is required"
            error = true
        } else {
            binding.firstInput.error = null
        }
        // Returns null on any error. Otherwise, name "Home" and passphrase "pw" give
        // WIFI:S:Home;T:WPA;P:pw;;.
        return if (error) {
            null
        } else {
            "WIFI:S:${binding.secondInput.text};T:WPA;P:${binding.firstInput.text};;"
        }
    }
}
