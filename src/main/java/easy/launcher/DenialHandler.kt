package easy.launcher

/** What a prompt does when the user turns down the permission it asks for. */
fun interface DenialHandler {
    fun onDenied()
}
