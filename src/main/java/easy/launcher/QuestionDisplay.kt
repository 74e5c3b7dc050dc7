package easy.launcher

/** A reply that shows an [InteractiveQuestion] and waits for the user's answer. */
data class QuestionDisplay(val question: InteractiveQuestion)
