package easy.launcher

/** The type that TextSubstitution holds (it calls no members of it). */
interface LayoutCache
