package easy.launcher;

/**
 * Marker for the object a BindingListAdapter hands to every row binding (its listener or host).
 */
public interface ChipBinding {
}
