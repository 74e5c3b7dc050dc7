/*
 * Final subclass of FlatTable that adds no members of its own.
 */
package easy.launcher;

public final class PlaceholderView extends FlatTable {
}
