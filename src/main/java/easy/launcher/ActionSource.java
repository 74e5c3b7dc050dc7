/*
 * Marker interface that adds no members to StateHolderMarker.
 */
package easy.launcher;

public interface ActionSource extends StateHolderMarker {
}
