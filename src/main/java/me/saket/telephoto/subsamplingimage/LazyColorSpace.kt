/*
 * Calls the given provider on each invoke, so the value is recomputed every time rather than
 * cached.
 */
package me.saket.telephoto.subsamplingimage

import androidx.compose.ui.graphics.colorspace.ColorSpace as ColorSpace2

private class LazyColorSpace(private val colorSpaceProvider: () -> ColorSpace2?) : () -> ColorSpace2? {
  override fun invoke() = colorSpaceProvider()
}
