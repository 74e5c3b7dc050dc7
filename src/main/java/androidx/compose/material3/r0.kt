@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package androidx.compose.material3

/**
 * The shrunk name under which the decompiled code holds a tooltip's state (material3's
 * TooltipStateImpl, reached through its TooltipState interface: transition, isVisible, show, dismiss).
 */
typealias r0 = TooltipState
