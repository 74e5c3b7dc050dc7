package easy.launcher

/** A definition qualified by a string name (Koin's StringQualifier). */
data class NamedQualifierInfo(val name: String) : QualifierInfo()
