/*
 * An action that carries the text to submit.
 */
package easy.launcher

data class SubmitAction(val text: String) : ActionBase() {

    override fun toString(): String = "Submit(text=$text)"
}
