/*
 * Abstract predicate deciding whether a given media type is accepted.
 */
package easy.launcher;

public abstract class RequestMatcher {
    public abstract boolean accepts(MediaType2 mediaType);
}
