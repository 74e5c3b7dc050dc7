/*
 * Holds one shared INSTANCE of an otherwise empty SlotInput subclass.
 */
package easy.launcher;

public final class DefaultInstance2 extends SlotInput {
   public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
