/*
 * Holds a single DelegateHolder2, fixed at construction and publicly readable.
 */
package easy.launcher;

public final class SourceHolder3 {
   public final DelegateHolder2 source;

   public SourceHolder3(DelegateHolder2 source) {
      this.source = source;
   }
}
