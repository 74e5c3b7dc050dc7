package easy.launcher

/** Parts kept in the order given. */
data class PartGroup(val parts: List<Part>) : Part
