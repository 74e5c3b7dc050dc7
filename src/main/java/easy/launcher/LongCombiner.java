package easy.launcher;

/** Combines two longs into one. */
public interface LongCombiner {
    long apply(long left, long right);
}
