/*
 * Converts an optional platform color space to a Compose color space on each call, giving null
 * when none was supplied.
 */
package me.saket.telephoto.subsamplingimage

import android.graphics.ColorSpace
import androidx.compose.ui.graphics.toComposeColorSpace

import androidx.compose.ui.graphics.colorspace.ColorSpace as ColorSpace2

private class AndroidColorSpaceProvider(private val androidColorSpace: ColorSpace?) : () -> ColorSpace2? {
  override fun invoke() = androidColorSpace?.let { it.toComposeColorSpace() }
}
