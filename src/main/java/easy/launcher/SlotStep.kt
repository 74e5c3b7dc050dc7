package easy.launcher

/** A step a slot session shows the user between its questions (a value to confirm, ...). */
abstract class SlotStep : AssistantDisplayState()
