/*
 * Factory contract that reports whether it supports a class and creates a Product for one.
 */
package easy.launcher;

public interface ObjectFactory {
    boolean supports(Class cls);

    Product create(Class cls);
}
