package easy.launcher

/**
 * The object the partner Koin module builds as a factory (AppServiceFactory2 kind 25, registered
 * under this class by AppModuleInitializer). Instances differ only by kind; [instance] is the
 * shared kind-0 one.
 */
class EmptyMarker2(@JvmField val kind: Int) {
    override fun toString(): String = "EmptyMarker2(kind=$kind)"

    companion object {
        @JvmField
        val instance: EmptyMarker2 = EmptyMarker2(0)
    }
}
