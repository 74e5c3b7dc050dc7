/*
 * Single-method interface mapping one Target to another Target.
 */
package easy.launcher;

public interface TargetTransformer {
    Target transform(Target target);
}
