package easy.launcher

/** The type that ULongPairKey holds (it calls no members of it). */
interface TextColors
