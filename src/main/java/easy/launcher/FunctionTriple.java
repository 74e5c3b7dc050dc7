/*
 * Holds up to three optional Function1 callbacks and compares them by identity. DEFAULT holds
 * none.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class FunctionTriple {
    public static final FunctionTriple DEFAULT = new FunctionTriple(null, null, null, 63);
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;

    /**
     * Bits of i clear arguments: 2 drops the first callback, 4 drops the second and 16 drops the
     * third. DEFAULT passes 63, binary 111111, which has all three bits set, so all its fields are
     * null.
     */
    public FunctionTriple(Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, int i) {
        final Function1 first = (i & 2) != 0 ? null : firstCallback;
        final Function1 second = (i & 4) != 0 ? null : secondCallback;
        Function1 third = (i & 16) != 0 ? null : thirdCallback;
        this.firstCallback = first;
        this.secondCallback = second;
        this.thirdCallback = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof FunctionTriple) {
            final FunctionTriple other = (FunctionTriple) obj;
            // Uses == rather than equals, so two triples match only when they hold the very same
            // function objects.
            return firstCallback == other.firstCallback && secondCallback == other.secondCallback && thirdCallback == other.thirdCallback;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        final Function1 onClick = this.firstCallback;
        int n = 0;
        final int n2 = onClick != null ? onClick.hashCode() : 0;
        final Function1 onLongClick = this.secondCallback;
        final int n3 = (n2 * 31 + (onLongClick != null ? onLongClick.hashCode() : 0)) * 961;
        final Function1 onEditorAction = this.thirdCallback;
        if (onEditorAction != null) {
            n = onEditorAction.hashCode();
        }
        // With null counted as 0, this works out to h1*923521 + h2*29791 + h3*31, since 961 is 31
        // squared. DEFAULT hashes to 0.
        return (n3 + n) * 31;
    }
}
