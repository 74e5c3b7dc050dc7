package easy.launcher;

/**
 * Marker interface that extends StateMarker without adding any members.
 */
public interface StateHolderMarker extends StateMarker {
}
