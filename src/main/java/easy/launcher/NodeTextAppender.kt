package easy.launcher

import org.jsoup.nodes.Node

/** Visits a node on the way down a jsoup tree and appends its text. */
interface NodeTextAppender {
    fun appendNodeText(depth: Int, node: Node?)
}
