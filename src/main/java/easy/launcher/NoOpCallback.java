/*
 * Final AeadPrimitive implementation that declares no members of its own.
 */
package easy.launcher;

public final class NoOpCallback implements AeadPrimitive {
}
