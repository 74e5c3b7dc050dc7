/*
 * Wraps a single int with value equality: two instances are equal and hash alike when their ints
 * match. toString builds its text from the prefix "TorchMode(value=", the int and ')'.
 */
package easy.launcher;

public final class TorchMode {
   public final int value;

   public TorchMode(final int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(final Object o) {
      return o instanceof TorchMode && this.value == ((TorchMode)o).value;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return LayerUtilsKt.appendIntAndChar(')', this.value, "TorchMode(value=");
   }
}
