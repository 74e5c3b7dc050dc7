package easy.launcher.assistant.domain.query.matching.raw

/** The greeting phrases the assistant answers; [GreetingType] names which kind a phrase is. */
object GreetingPatterns {
    typealias GreetingType = easy.launcher.assistant.domain.query.matching.raw.GreetingType
}
