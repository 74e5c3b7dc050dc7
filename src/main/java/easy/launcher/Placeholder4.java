/*
 * Empty interface; implementing classes gain a type but no methods.
 */
package easy.launcher;

public interface Placeholder4 {
}
