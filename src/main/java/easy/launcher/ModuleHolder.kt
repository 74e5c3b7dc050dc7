package easy.launcher

/** Receiver of the module set-up blocks that register nothing. */
interface ModuleHolder
