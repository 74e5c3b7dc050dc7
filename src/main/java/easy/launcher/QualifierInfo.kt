package easy.launcher

/**
 * How a Koin definition is qualified, as the graph screen shows it: by name, by type, by another
 * (custom) qualifier value, or not at all (NoQualifierInfo).
 */
sealed class QualifierInfo
