/*
 * Keeps saved and suggested autocomplete locations as two separate lists.
 */
package easy.launcher

data class LocationSuggestions(
    val savedLocations: List<AutocompleteItem>,
    val suggestedLocations: List<AutocompleteItem>,
)
