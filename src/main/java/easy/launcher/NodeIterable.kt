package easy.launcher

/** The type that AbstractEntryList, NodeRange and RangeIterable implement beside Iterable (they call no members of it). */
interface NodeIterable
