/*
 * Shares SpecValue.DEFAULT as one static constant for animation specs.
 */
package easy.launcher;

public abstract class AnimationDefaults {
   public static final SpecValue defaultSpec = SpecValue.DEFAULT;
}
