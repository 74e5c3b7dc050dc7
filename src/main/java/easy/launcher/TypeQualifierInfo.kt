package easy.launcher

/** A definition qualified by a type (Koin's TypeQualifier): its qualified and simple names. */
data class TypeQualifierInfo(val qualifiedName: String, val simpleName: String) : QualifierInfo()
