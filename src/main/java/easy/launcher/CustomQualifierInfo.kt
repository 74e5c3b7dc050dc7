package easy.launcher

/** A definition qualified by some other Qualifier: its non-blank value. */
data class CustomQualifierInfo(val value: String) : QualifierInfo()
