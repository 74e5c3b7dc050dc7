package com.ralvolia.feature.wallpapers.data.model

/**
 * One wallpaper of the wallpaper server. [tags] is a comma-separated list ("nature, lake"),
 * [webformatURL] the medium-size image the grid shows and [largeImageURL] the full image that is
 * downloaded to set as wallpaper.
 */
data class Wallpaper(
    val id: Long,
    val tags: String,
    val webformatURL: String,
    val largeImageURL: String,
)
