package easy.launcher;

/**
 * A table that can be searched by position (AdRangeList's sorted range and ad tables). Callers
 * reach the tables through AdRangeList's own lowerBound/upperBound, so this declares no members.
 */
public interface RangeIndex {
}
