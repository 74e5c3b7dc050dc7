package easy.launcher

/**
 * A result stream's events as SwitchingEventCollector's branch 3 splits them: [First] and [Second]
 * carry a value and go on to the result collector; [Third] only marks completion.
 */
sealed class ResultEvent {
    data class First(val value: Any?) : ResultEvent()
    data class Second(val value: Any?) : ResultEvent()
    data object Third : ResultEvent()
}
