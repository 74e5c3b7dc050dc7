/*
 * Turns a tree of grammar elements into a regular expression, one RegexPart per element, by
 * recursion. Literals are escaped, digits and character pairs become character classes,
 * repetitions append '+', and item lists are concatenated or joined with '|'. Each part carries a
 * length that parent lists add to their running offset.
 */
package easy.launcher;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public abstract class RegexGenerator {
    /**
     * i is the offset at which this element starts, and z is passed through to RegexPart. Children
     * are always built with z true and start at i + 1 when z is set. For example, a list at i = 2
     * with z true and children of length 0 and 1 starts at 3, ends at 4, and reports 4 - 2 - 1 =
     * 1.
     */
    public static final RegexPart toRegex(GrammarElement grammarElement, int i, boolean z) {
        boolean z2 = grammarElement instanceof LiteralGrammar;
        int i2 = 0;
        if (z2) {
            return new RegexPart(Regex.Companion.escape(((LiteralGrammar) grammarElement).text), 0, 6);
        } else if (grammarElement instanceof DigitGrammar) {
            return new RegexPart("\\d", 0, 6);
        } else if (grammarElement instanceof ItemsSource) {
            StringBuilder sb = new StringBuilder();
            int i3;
            if (z) {
                i3 = i + 1;
            } else {
                i3 = i;
            }
            for (Object obj : ((ItemsSource) grammarElement).getItems()) {
                int i4 = i2 + 1;
                // Throws if the running item index has wrapped past Int.MAX_VALUE.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                RegexPart regex = toRegex((GrammarElement) obj, i3, true);
                // Alternatives put '|' between items, never before the first; other lists just
                // concatenate.
                if (i2 != 0 && (grammarElement instanceof AlternativeGrammar)) {
                    sb.append("|");
                }
                sb.append(regex.pattern);
                i3 += regex.length;
                i2 = i4;
            }
            int i5 = i3 - i;
            if (z) {
                i5--;
            }
            return new RegexPart(sb.toString(), i5, z);
        } else if (grammarElement instanceof RepeatGrammar) {
            if (grammarElement instanceof RepeatGrammar) {
                RegexPart regex2 = toRegex(((RepeatGrammar) grammarElement).element, i, true);
                // The child's pattern gets a '+' appended and keeps its length.
                return new RegexPart(StringHelpers.appendAndBuild(new StringBuilder(), regex2.pattern, '+'), regex2.length, 4);
            }
            throw new IllegalStateException(("Unsupported simple grammar element: " + grammarElement).toString());
        } else if (grammarElement instanceof CharPair) {
            CharPair charPair = (CharPair) grammarElement;
            // Builds a bracket range from the pair's first and second characters.
            return new RegexPart("[" + charPair.first + "-" + charPair.second + "]", 0, 6);
        } else {
            throw new IllegalStateException(("Unsupported grammar element: " + grammarElement).toString());
        }
    }
}
