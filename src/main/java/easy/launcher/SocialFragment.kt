package easy.launcher

/**
 * Create-screen form of a social profile: the user name, turned into the profile link by
 * [linkBuilder] (set per network by the create screen).
 */
class SocialFragment : BarcodeFragmentBase<InputFormBinding>() {
    var linkBuilder: (String) -> String = { it }

    override val binding by lazy {
        InputFormBinding(requireContext(), listOf("Username" to InputFormBinding.TEXT))
    }

    override fun buildContent(): String? {
        val username = binding.inputs.first()
        val name = username.text.trim().removePrefix("@")
        if (name.isEmpty()) {
            username.error = "Username is required"
            return null
        }
        username.error = null
        return linkBuilder(name)
    }
}
