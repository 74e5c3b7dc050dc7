/*
 * Builds a region decoder for an asset by opening its path with random access from the context's
 * asset manager.
 */
package me.saket.telephoto.subsamplingimage

import android.content.Context
import android.content.res.AssetManager
import android.graphics.BitmapRegionDecoder

import easy.launcher.AssetImageSource

internal class AssetImageSourceDecoder(
  private val source: AssetImageSource,
) : (Context) -> BitmapRegionDecoder {
  override fun invoke(context: Context): BitmapRegionDecoder {
    // The check throws IllegalStateException if the stream is not an AssetInputStream, and use
    // closes the stream whether decoding succeeds or throws.
    return context.assets.open(source.asset.path, AssetManager.ACCESS_RANDOM).use { assetStream ->
      check(assetStream is AssetManager.AssetInputStream) { "BitmapRegionDecoder won't be able to optimize reading of this asset" }
      @Suppress("BlockingMethodInNonBlockingContext")
      BitmapRegionDecoder.newInstance(assetStream, false)
    }
  }
}
