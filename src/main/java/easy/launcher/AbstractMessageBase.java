/*
 * Abstract subclass of MessageBase that adds no members of its own.
 */
package easy.launcher;

public abstract class AbstractMessageBase extends MessageBase {
}
