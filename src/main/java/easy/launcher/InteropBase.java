/*
 * Abstract base that implements InteropContract and declares no members of its own.
 */
package easy.launcher;

public abstract class InteropBase implements InteropContract {
}
