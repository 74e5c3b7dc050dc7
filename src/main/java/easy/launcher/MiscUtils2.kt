package easy.launcher

/**
 * The base of the controls shown under an assistant message ([ChatState]'s interactive control): a
 * yes/no confirmation, an option list, a slot's own content, a command result.
 */
abstract class MiscUtils2
