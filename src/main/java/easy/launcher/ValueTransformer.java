/*
 * Declares a one-argument transform and a variant that also takes an EmptyMarker25.
 */
package easy.launcher;

public interface ValueTransformer {
    Object apply(Object obj);

    Object applyWith(EmptyMarker25 emptyMarker25, Object obj);
}
