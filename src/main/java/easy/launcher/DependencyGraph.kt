package easy.launcher

/** How a dependency graph entry is provided; the named kinds carry the name they are logged under. */
sealed class GraphKind

class SingleKind(val name: String) : GraphKind()

class ScopedKind(val name: String) : GraphKind()

class FactoryKind(val name: String) : GraphKind()

/** The graph's root: it has no name of its own. */
class RootKind private constructor() : GraphKind() {
    companion object {
        @JvmField
        val INSTANCE = RootKind()
    }
}

/** A type in the dependency graph, by its [typeName] and optional [qualifier]. */
data class GraphNode(val typeName: String, val qualifier: String?)

/** A dependency: [from] needs [to]. */
data class GraphEdge(val from: GraphNode, val to: GraphNode)

/** A graph entry: the [node] provided and its [kind]. */
data class GraphEntry(val node: GraphNode, val kind: GraphKind)

/** A debug trace: its [tag] and the [values] it recorded. */
class TaggedValues(val tag: String, val values: Array<out Any?>)
