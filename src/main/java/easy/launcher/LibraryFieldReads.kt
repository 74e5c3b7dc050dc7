package easy.launcher

/**
 * Reads private fields of served library classes whose lazy initializers and semantics actions
 * the hubs run (SwitchSupplier): CameraX's javax.inject.Provider fields and Compose foundation's
 * click-node callbacks. The field is looked up on the owner's class and then its superclasses.
 */
object LibraryFieldReads {
    @JvmStatic
    fun field(owner: Any, name: String): Any? {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            try {
                return type.getDeclaredField(name).apply { isAccessible = true }.get(owner)
            } catch (e: NoSuchFieldException) {
                type = type.superclass
            }
        }
        throw NoSuchFieldException("${owner.javaClass.name}.$name")
    }

    /** The instance the owner's javax.inject.Provider field [name] provides. */
    @JvmStatic
    fun provided(owner: Any, name: String): Any? = (field(owner, name) as javax.inject.Provider<*>).get()
}
