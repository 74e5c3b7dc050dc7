/*
 * Accepts a raw image source without keeping it; invoke throws NullPointerException on every call.
 */
package me.saket.telephoto.subsamplingimage

import easy.launcher.RawImageSource

import okio.BufferedSource

private class RawImageSourceBufferedSource(source: RawImageSource) : () -> BufferedSource {
  override fun invoke(): BufferedSource = throw NullPointerException()
}
