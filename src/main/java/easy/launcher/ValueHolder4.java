/*
 * SlotInput subclass whose concrete types must supply the held value through getValue.
 */
package easy.launcher;

public abstract class ValueHolder4 extends SlotInput {

    public abstract Object getValue();
}
