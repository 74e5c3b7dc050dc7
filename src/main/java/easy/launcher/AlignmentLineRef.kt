package easy.launcher

/**
 * A line of a measured layout (for example a text baseline) that the layout reports a position for;
 * [merger] picks the position when two children report one (for example the first or the last).
 */
abstract class AlignmentLineRef(@JvmField val merger: (Int, Int) -> Int)
