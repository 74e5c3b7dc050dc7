/*
 * Holds one int value; sharedLock is a single Identifier created once when the class loads.
 */
package easy.launcher;

public final class ConfigHolder {
   public static final Identifier sharedLock;
   public final int value;

   static {
      sharedLock = new Identifier(new Object());
   }

   public ConfigHolder(int value) {
      this.value = value;
   }
}
