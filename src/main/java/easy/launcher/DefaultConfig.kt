package easy.launcher

/** The default value that ConstantsHolder holds (it calls no members of it). */
object DefaultConfig
