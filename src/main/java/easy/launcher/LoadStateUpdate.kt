/*
 * Page event holding source load states and optional mediator load states; toString prints an
 * indented block and leaves out the mediator line when it is null.
 */
package easy.launcher

data class LoadStateUpdate(val sourceLoadStates: LoadStates, val mediatorLoadStates: LoadStates?) : PageEvent()
{
    override fun toString() = """PageEvent.LoadStateUpdate (
                    |   sourceLoadStates: $sourceLoadStates
                    ${if (mediatorLoadStates == null) "" else "|   mediatorLoadStates: $mediatorLoadStates\n"}|)""".trimMargin()
}
