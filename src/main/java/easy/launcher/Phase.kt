/*
 * Phase names a DateFormatToken and a LauncherUtils, and holds a handlers list that starts as one
 * ArrayList shared by every Phase.
 */
package easy.launcher

class Phase(val descriptor: DateFormatToken, val factory: LauncherUtils) {
    companion object {
        @JvmField
        val sharedEmptyList = ArrayList<Any>()
    }

    // Handlers start out as the shared empty list
    var handlers: MutableList<Any> = sharedEmptyList
    var usingSharedList = true

    init {
        // Once anything has been added through the shared handlers list, every later Phase
        // construction throws IllegalStateException.
        check(sharedEmptyList.isEmpty()) { "The shared empty array list has been modified" }
    }

    override fun toString(): String {
        return "Phase `${descriptor.name}`, ${handlers.size} handlers"
    }
}
