package easy.launcher

/** The type that OutputConfigurations holds (it calls no members of it). */
interface PostviewOutputConfiguration
