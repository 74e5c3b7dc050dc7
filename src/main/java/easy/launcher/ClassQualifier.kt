package easy.launcher

/** A Koin qualifier named after a class (the class's full name), as named<T>() builds it. */
typealias ClassQualifier = org.koin.core.qualifier.TypeQualifier
