/*
 * Marker interface that adds no members to IndexedList.
 */
package easy.launcher;

public interface NavigationTarget extends IndexedList {
}
