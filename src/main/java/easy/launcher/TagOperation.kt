package easy.launcher

/** The base of the tag operations (SetTag); they call no members of it. */
abstract class TagOperation
