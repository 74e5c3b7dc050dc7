/*
 * Abstract class extending TextUtils2; its body declares nothing.
 */
package easy.launcher;

public abstract class AbstractHostBase extends TextUtils2 {
}
