/*
 * Pairs a per-class support check with a lookup that yields that class's MessageInfo.
 */
package easy.launcher;

public interface MessageInfoFactory {
    boolean isSupported(Class<?> messageClass);

    MessageInfo messageInfoFor(Class<?> messageClass);
}
