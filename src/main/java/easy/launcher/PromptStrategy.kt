package easy.launcher

/** How a slot re-asks when its permission is missing; [kind] tells the strategies apart (3: deferred). */
abstract class PromptStrategy(@JvmField val kind: Int)
