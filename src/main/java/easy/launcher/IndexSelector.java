/*
 * Index-based element matcher whose mode picks the comparison: 0 tests equality, 1 tests
 * greater-than, and any other mode tests less-than. In each case the value returned by S() on the
 * second element is compared with limit. toString renders the matching selector text.
 */
package easy.launcher;

public final class IndexSelector extends ElementMatcher {
    public final int mode;
    public final int limit;

    /**
     * The limit comes first and the mode second, so new IndexSelector(2, 1) matches like :gt(2)
     * and prints ":gt(2)".
     */
    public IndexSelector(int i, int i2) {
        this.mode = i2;
        this.limit = i;
    }

    @Override
    public final boolean matchElement(org.jsoup.nodes.a element, org.jsoup.nodes.a aVar) {
        switch (this.mode) {
            case 0:
                return aVar.S() == this.limit;
            case 1:
                return aVar.S() > this.limit;
            default:
                // In the less-than mode an element is also rejected when it is the same object as
                // the first argument, even if its S() value is below limit.
                return element != aVar && aVar.S() < this.limit;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return String.format(":eq(%d)", new Object[]{Integer.valueOf(this.limit)});
            case 1:
                return String.format(":gt(%d)", new Object[]{Integer.valueOf(this.limit)});
            default:
                return String.format(":lt(%d)", new Object[]{Integer.valueOf(this.limit)});
        }
    }
}
