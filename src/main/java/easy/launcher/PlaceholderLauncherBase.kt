/*
 * Records an action type that was not handled and prints it as NotHandled.
 */
package easy.launcher

data class NotHandledAction(val actionType: String) : PlaceholderLauncherBase() {
    override fun toString(): String = "NotHandled(actionType=$actionType)"
}
