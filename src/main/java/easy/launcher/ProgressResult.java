/*
 * An abstract type with no members or state of its own.
 */
package easy.launcher;

public abstract class ProgressResult {
}
