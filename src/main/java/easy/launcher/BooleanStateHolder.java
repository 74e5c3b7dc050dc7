/*
 * Abstract ParameterSet base that carries one immutable enabled flag, fixed at construction.
 */
package easy.launcher;

public abstract class BooleanStateHolder implements ParameterSet {
   public final boolean enabled;

   public BooleanStateHolder(boolean enabled) {
      this.enabled = enabled;
   }
}
