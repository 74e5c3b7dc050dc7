/*
 * Abstract class that declares no members of its own.
 */
package easy.launcher;

public abstract class EmptyBase5 {
}
