package easy.launcher.assistant.domain.query.matching.raw

/** The courtesy phrases the assistant answers; [CourtesyType] names which kind a phrase is. */
object CourtesyPatterns {
    typealias CourtesyType = easy.launcher.assistant.domain.query.matching.raw.CourtesyType
}
