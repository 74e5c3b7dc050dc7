package easy.launcher

/** Hears observers that ask to be registered. */
interface EventListener2 {
    operator fun invoke(e: RegistryEvent)
}
