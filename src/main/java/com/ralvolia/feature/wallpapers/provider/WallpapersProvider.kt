/*
 * Exposes the feature's wallpaper files through a FileProvider built with WallpapersFilePaths.
 */
package com.ralvolia.feature.wallpapers.provider

import androidx.core.content.FileProvider
import easy.launcher.WallpapersFilePaths

class WallpapersProvider : FileProvider(
    WallpapersFilePaths.feature_wallpapers_file_paths
)
