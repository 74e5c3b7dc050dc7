package easy.launcher

/** The action a voice command's builder returns: a [Command] for the handler that runs it. */
typealias ActionRequest = Command
