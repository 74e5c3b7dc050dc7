package easy.launcher

/** The type that SpotlightPart holds (it calls no members of it). */
interface SpotlightStep
