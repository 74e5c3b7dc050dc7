package easy.launcher

/** A question the assistant shows and waits on (a slot prompt, a choice list, a confirmation). */
typealias InteractiveQuestion = ComposeHelpers
