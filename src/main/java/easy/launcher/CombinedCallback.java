/*
 * Joins the MetadataSource and ResultSource contracts into one type that adds nothing of its own.
 */
package easy.launcher;

public interface CombinedCallback extends MetadataSource, ResultSource {
}
