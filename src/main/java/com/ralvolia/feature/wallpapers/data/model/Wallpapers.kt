package com.ralvolia.feature.wallpapers.data.model

/**
 * One page of a category (GET category/{category}?page=N): the page number, how many wallpapers
 * the category has in all, and this page's wallpapers. The list screen keeps the same three values
 * (WallpapersUiModel) and asks for the next page while fewer than [available] are loaded.
 */
data class Wallpapers(
    val page: Int,
    val available: Int,
    val wallpapers: List<Wallpaper>,
)
