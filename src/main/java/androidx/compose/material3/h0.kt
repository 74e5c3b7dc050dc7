@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package androidx.compose.material3

/** The shrunk name under which the decompiled slider code holds material3's SliderState. */
typealias h0 = SliderState
