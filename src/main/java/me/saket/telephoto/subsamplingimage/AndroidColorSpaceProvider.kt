package me.saket.telephoto.subsamplingimage

import android.graphics.ColorSpace

import easy.launcher.ColorSpace2

private class AndroidColorSpaceProvider(private val androidColorSpace: ColorSpace?) : () -> ColorSpace2? {
  /**
   * A null Android color space yields null.
   */
  override fun invoke() = androidColorSpace?.let { androidx.compose.ui.graphics.a.d(it) }
}
