/*
 * Adapts an RE2/J pattern to the RegexEngine contract. compile turns RE2/J syntax errors, stack
 * overflows and out-of-memory errors into jsoup ValidationExceptions, and matcher wraps each RE2/J
 * matcher in a Re2jMatcher.
 */
package easy.launcher;

import java.util.regex.Pattern;

import org.jsoup.helper.ValidationException;

public final class RePattern extends RegexEngine {
    public static final Pattern EMPTY_PATTERN = Pattern.compile("");
    public final com.google.re2j.Pattern pattern;

    // The base class only gets an empty JDK pattern; matching goes through RE2/J
    public RePattern(com.google.re2j.Pattern pattern) {
        super(EMPTY_PATTERN);
        this.pattern = pattern;
    }

    public static RePattern compile(String regex) {
        try {
            return new RePattern(com.google.re2j.Pattern.compile(regex));
        } catch (RuntimeException e) {
            throw new ValidationException("Pattern syntax error: " + e.getMessage());
        } catch (StackOverflowError | OutOfMemoryError e2) {
            throw new ValidationException("Pattern complexity error: " + e2.getMessage());
        }
    }

    @Override
    public final RegexMatcher matcher(String str) {
        return new Re2jMatcher(this.pattern.matcher(str));
    }

    @Override
    public final String toString() {
        // Returns the RE2/J pattern's text, not that of the empty JDK pattern given to the parent.
        return this.pattern.toString();
    }
}
