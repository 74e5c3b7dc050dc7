package easy.launcher

/** The base of the animated changes (AnimatedChange); it calls no members of it. */
abstract class ChangeBase
