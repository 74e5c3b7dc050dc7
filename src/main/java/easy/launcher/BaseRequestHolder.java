/*
 * Declares an empty abstract subclass of RequestHolder that adds no members.
 */
package easy.launcher;

public abstract class BaseRequestHolder extends RequestHolder {
}
