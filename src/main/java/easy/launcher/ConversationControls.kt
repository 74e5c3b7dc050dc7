package easy.launcher

/** A control showing two texts side by side under the answer (with a settings button beside them). */
data class PairResponse(val first: String, val second: String) : MiscUtils2()

/** An answer without content of its own: only its [choices], followed by a divider. */
data class EmptyResponse(val choices: List<String>) : MiscUtils2()
