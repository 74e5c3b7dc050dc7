/*
 * Accepts a raw image source without storing it and throws NullPointerException whenever asked for
 * a decoder for any context.
 */
package me.saket.telephoto.subsamplingimage

import android.content.Context
import android.graphics.BitmapRegionDecoder

import easy.launcher.RawImageSource

private class RawImageSourceDecoder(source: RawImageSource) : (Context) -> BitmapRegionDecoder {
  override fun invoke(context: Context): BitmapRegionDecoder = throw NullPointerException()
}
