/*
 * Adapts the generic apply call to matches by casting each value to Character.
 */
package easy.launcher;

public abstract class CharacterPredicate extends BasePredicate {
   @Override
   public final boolean apply(Object value) {
      return this.matches((Character)value);
   }
}
