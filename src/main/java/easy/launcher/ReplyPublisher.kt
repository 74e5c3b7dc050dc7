package easy.launcher

/** Where a slot-filling session sends the questions it asks the user. */
fun interface ReplyPublisher {
    fun publish(reply: QuestionDisplay)
}
