package easy.launcher

/*
 * Values UiHelpers keeps in static fields. The first commit holds only their construction (kind
 * numbers and arguments), not the lambda bodies the kinds select, and nothing reads these fields;
 * the classes keep what they are given.
 */

/** A composable-content lambda group of UiHelpers; [kind] selects the body. */
class ComposableBodySet(@JvmField val kind: Int)

class AuxComposableBodySet(@JvmField val kind: Int)

class SharedComposableBodySet(@JvmField val kind: Int)

class ExtraComposableBodySet(@JvmField val kind: Int)

/** A state that holds nothing. */
class EmptyState

data class IntTriple(@JvmField val first: Int, @JvmField val second: Int, @JvmField val third: Int)

/** A lambda tagged with [tag] and a byte argument. */
class ByteTagLambda(@JvmField val tag: Int, @JvmField val value: Byte)

/** A lambda tagged with [tag]. */
class TagLambda(@JvmField val tag: Int)

class TagLambdaSet(@JvmField val kind: Int)

class IndexedLambdaSet(@JvmField val kind: Int)

/** Two lambdas with an int and a flag between them. */
class LambdaPairConfig(@JvmField val first: Any, @JvmField val value: Int, @JvmField val second: Any, @JvmField val flag: Boolean)
