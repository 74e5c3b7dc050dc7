package easy.launcher;

/** Base of state markers (StateHolderMarker); declares no members. */
public interface StateMarker {}
