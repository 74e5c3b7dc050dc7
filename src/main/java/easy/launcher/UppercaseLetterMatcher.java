/*
 * Matches characters from 'A' to 'Z' inclusive by code value, so accented or other-script capitals
 * do not match.
 */
package easy.launcher;

public final class UppercaseLetterMatcher extends CharacterPredicate {

    public final char rangeStart = 'A';

    public final char rangeEnd = 'Z';

    @Override // easy.launcher.CharacterPredicate
    public final boolean c(char ch) {
        return this.rangeStart <= ch && ch <= this.rangeEnd;
    }

    @Override
    public final String toString() {
        return "CharMatcher.inRange('" + CharFormatter.a(this.rangeStart) + "', '" + CharFormatter.a(this.rangeEnd) + "')";
    }
}
