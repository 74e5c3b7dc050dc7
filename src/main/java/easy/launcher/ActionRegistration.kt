package easy.launcher

/** The registration of actions that the events of an [EventChannelViewModel] trigger. */
interface ActionRegistration
