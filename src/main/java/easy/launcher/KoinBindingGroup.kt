/*
 * Groups Koin definitions under one bound class name, with an aggregation flag.
 */
package easy.launcher

data class KoinBindingGroup(
    val boundClass: String,
    val boundClassSimple: String,
    val definitions: List<*>,
    val isAggregatable: Boolean,
)
