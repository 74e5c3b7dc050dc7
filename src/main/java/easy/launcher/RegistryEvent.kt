package easy.launcher

/** An observer that a registry keeps and tells about its events. */
interface RegistryEvent
