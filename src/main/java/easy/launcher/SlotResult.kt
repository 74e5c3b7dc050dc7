package easy.launcher

/**
 * What a slot handler gives back for one turn of the conversation; DefaultValue is the result
 * that fills the slot with a default schedule.
 */
abstract class SlotResult
