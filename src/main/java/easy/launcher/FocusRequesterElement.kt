/*
 * Holds a focus requester for a node. create stores the requester on a new node. update first
 * calls into the requester the node already holds, then reassigns it, then calls into the new one.
 * Inspection shows the requester as "focusRequester".
 */
package easy.launcher

import androidx.compose.ui.platform.InspectorInfo

private data class FocusRequesterElement(
    private val focusRequester: n54
) : vo6<q54>() {

    override fun create(): q54 =
        q54().apply {
            this.a = this@FocusRequesterElement.focusRequester
        }

    override fun update(node: q54) {
        node.a.a.j(node)
        node.a = focusRequester
        focusRequester.a.b(node)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "focusRequester"
        properties["focusRequester"] = focusRequester
    }
}
