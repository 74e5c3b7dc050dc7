package easy.launcher

/**
 * What the assistant shows to have an action confirmed before it runs; an emergency call's
 * confirmation carries the number it is about to dial (the call button's label names it).
 */
open class ConfirmationDisplay(@JvmField val phoneNumber: String?)
