package easy.launcher

/**
 * The assistant's defaults binding (the assistant module's kind 5 single). Nothing reads a member of
 * it yet; it is resolved as a type.
 */
class AssistantDefaults
