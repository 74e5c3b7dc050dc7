/*
 * Declares a final class with only a no-argument constructor and no state.
 */
package easy.launcher;

public final class EmptyMarker {
   public EmptyMarker() {
      super();
   }
}
