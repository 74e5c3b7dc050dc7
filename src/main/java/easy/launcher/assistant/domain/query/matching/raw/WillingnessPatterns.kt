package easy.launcher.assistant.domain.query.matching.raw

/** The willingness phrases the assistant answers; [WillingnessType] names which kind a phrase is. */
object WillingnessPatterns {
    typealias WillingnessType = easy.launcher.assistant.domain.query.matching.raw.WillingnessType
}
