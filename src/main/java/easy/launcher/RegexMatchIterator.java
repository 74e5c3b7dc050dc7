/*
 * Stores the given regex Matcher in a final field of a BaseTaskHolder subclass.
 */
package easy.launcher;

import java.util.regex.Matcher;

public final class RegexMatchIterator extends BaseTaskHolder {
    public final Matcher matcher;

    public RegexMatchIterator(Matcher matcher) {
        this.matcher = matcher;
    }
}
