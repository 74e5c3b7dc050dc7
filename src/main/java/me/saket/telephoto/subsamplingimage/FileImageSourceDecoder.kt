/*
 * Maps a descriptor-based source to a context-to-decoder function whose invoke throws
 * NullPointerException on every call.
 */
package me.saket.telephoto.subsamplingimage

import android.content.Context
import android.graphics.BitmapRegionDecoder

import easy.launcher.BaseDescriptor

internal class FileImageSourceDecoder(
  private val source: BaseDescriptor,
) : (Context) -> BitmapRegionDecoder {
  override fun invoke(context: Context): BitmapRegionDecoder {
    throw NullPointerException()
  }
}
