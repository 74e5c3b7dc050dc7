/*
 * Final class with no declared members or state.
 */
package easy.launcher;

public final class Placeholder6 {
}
