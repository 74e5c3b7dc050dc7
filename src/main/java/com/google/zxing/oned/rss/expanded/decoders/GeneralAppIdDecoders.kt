package com.google.zxing.oned.rss.expanded.decoders

import com.google.zxing.common.BitArray

/**
 * The shrunk name under which the app's decoder base builds zxing's (package-private)
 * GeneralAppIdDecoder over the expanded-code bits; this file sits in zxing's package to reach it.
 */
fun b(information: BitArray): Any = GeneralAppIdDecoder(information)
