package easy.launcher

/** One piece of a composite value; a [PartGroup] joins several in order. */
interface Part
