/*
 * Final subclass of Worker that declares no members of its own.
 */
package easy.launcher;

public final class DefaultCodec extends Worker {
}
