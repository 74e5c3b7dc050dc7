/*
 * Immutable pair tying a string name to its CommandPayload value.
 */
package easy.launcher;

public final class NamedValue {
   public final String name;
   public final CommandPayload value;

   public NamedValue(String name, CommandPayload value) {
      this.name = name;
      this.value = value;
   }
}
