package easy.launcher

/**
 * What an action is handled with (ActionHandler.handle, ActionCallback.onAction); the assistant's handlers
 * reach their session (permission flow and the like) through it.
 */
class ActionContext
