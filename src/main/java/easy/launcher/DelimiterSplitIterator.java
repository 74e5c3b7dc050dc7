/*
 * Splits a character sequence on single-character separators, using the matcher to find the next
 * separator at or after a start index.
 */
package easy.launcher;

public final class DelimiterSplitIterator extends com.google.common.base.g {
    public final SingleCharMatcher separatorFinder;

    public DelimiterSplitIterator(TextSplitter splitter, CharSequence s, SingleCharMatcher separatorFinder) {
        super(splitter, s);
        this.separatorFinder = separatorFinder;
    }

    @Override
    public final int d(int start) {
        return this.separatorFinder.indexIn(start, this.c);
    }

    @Override
    public final int c(int separator) {
        // Each separator is one character wide, so the next piece begins right after it: a
        // separator at 4 gives 5.
        return separator + 1;
    }
}
