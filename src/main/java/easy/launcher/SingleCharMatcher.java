/*
 * Character predicate that matches exactly one stored char by equality; toString shows it in
 * CharMatcher.is form, formatted through ul1.a.
 */
package easy.launcher;

public final class SingleCharMatcher extends CharacterPredicate {
    public final char character;

    public SingleCharMatcher(char c) {
        character = c;
    }

    @Override // easy.launcher.CharacterPredicate
    public final boolean c(char c) {
        return c == character;
    }

    @Override
    public final String toString() {
        return "CharMatcher.is('" + ul1.a(character) + "')";
    }
}
