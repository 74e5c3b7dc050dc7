/*
 * Declares two checks on a dramerex.va2 value: acceptance and rejection.
 */
package easy.launcher;

public interface AdFilter {
    boolean accepts(dramerex.va2 value);

    boolean rejects(dramerex.va2 value);
}
