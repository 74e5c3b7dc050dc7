/*
 * Empty interface; implementing it adds no methods.
 */
package easy.launcher;

public interface BindingCallback {
}
