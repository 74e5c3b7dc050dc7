package easy.launcher

/** A one-off event of the assistant's session that the screen reacts to (not a state). */
abstract class AssistantEvent
