package easy.launcher

import org.jsoup.nodes.Node

/** Visits a node on the way back up a jsoup tree and appends what separates it from the next. */
interface SeparatorAppender {
    fun appendSeparator(depth: Int, node: Node)
}
