package easy.launcher

import org.jsoup.nodes.Element
import org.jsoup.nodes.TextNode
import java.lang.reflect.Method

/** Hands on to jsoup's own (non-public) text-accumulation helpers of Element and TextNode. */
object JsoupText {
    private val appendNormalised: Method by lazy {
        Element::class.java.getDeclaredMethod("appendNormalisedText", StringBuilder::class.java, TextNode::class.java)
            .apply { isAccessible = true }
    }

    private val lastCharWhitespace: Method by lazy {
        TextNode::class.java.getDeclaredMethod("lastCharIsWhitespace", StringBuilder::class.java)
            .apply { isAccessible = true }
    }

    /** Appends the node's text, whitespace-normalised unless inside a whitespace-preserving element. */
    @JvmStatic
    fun appendNormalisedText(accum: StringBuilder, node: TextNode) {
        appendNormalised.invoke(null, accum, node)
    }

    /** Whether the text so far ends with a space. */
    @JvmStatic
    fun lastCharIsWhitespace(accum: StringBuilder): Boolean = lastCharWhitespace.invoke(null, accum) as Boolean
}
