/*
 * Returns the color space fixed at construction, possibly null, on every call.
 */
package me.saket.telephoto.subsamplingimage

import androidx.compose.ui.graphics.colorspace.ColorSpace as ColorSpace2

private class FixedColorSpace(private val colorSpace: ColorSpace2?) : () -> ColorSpace2? {
  override fun invoke() = colorSpace
}
