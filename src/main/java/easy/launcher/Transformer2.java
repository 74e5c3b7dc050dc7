/*
 * Interface with one method, transform, taking two arguments and returning an object.
 */
package easy.launcher;

public interface Transformer2  {
    public abstract Object transform(Object param1, dramerex.pd1 param2);
}
