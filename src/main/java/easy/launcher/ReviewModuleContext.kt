package easy.launcher

/** The review Koin module's definition owner and its config getters (kind 0: AppReviewConfig, 1: CommonEventScores). */
typealias ReviewModuleContext = SharedUiHelper
typealias ReviewDefinitionFunction = ReviewConfigGetter
