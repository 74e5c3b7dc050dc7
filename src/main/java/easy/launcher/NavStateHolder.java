/*
 * Wraps one NavState in a holder whose reference cannot be reassigned.
 */
package easy.launcher;

public final class NavStateHolder {
   public final NavState state;

   public NavStateHolder(NavState state) {
      this.state = state;
   }
}
