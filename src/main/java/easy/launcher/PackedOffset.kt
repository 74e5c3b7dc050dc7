// TEMP-PLACEHOLDER owner=hubs3 (copy of hubs3's version)
package easy.launcher

/** A Compose offset, boxed: x in the upper and y in the lower 32 bits of its packed value. */
typealias PackedOffset = androidx.compose.ui.geometry.Offset
