/*
 * Concrete CategoriesProperty that adds nothing to its superclass.
 */
package easy.launcher;

public final class DefaultCategoriesProperty extends CategoriesProperty {
}
