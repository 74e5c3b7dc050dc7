package easy.launcher;

/** The base of DefaultCategoriesProperty (it calls no members of it). */
public abstract class CategoriesProperty {
}
