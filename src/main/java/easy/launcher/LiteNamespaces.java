/*
 * Holds one shared BindingHolder2 built from two fixed strings.
 */
package easy.launcher;

public abstract class LiteNamespaces {
    public static final BindingHolder2 namespace = new BindingHolder2("org.tensorflow.lite", "application");
}
