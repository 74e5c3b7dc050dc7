@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text.selection

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/** The shrunk name under which the decompiled code holds a SelectionContainer's SelectionManager. */
internal typealias j = SelectionManager

/** The container's text and the selected range in it (SelectionManager.contextTextAndSelection). */
internal fun SelectionManager.e(): Pair<AnnotatedString, TextRange>? = getContextTextAndSelection()

/** The platform's text-classification behaviours for the selection (SelectionManager.platformSelectionBehaviors). */
internal val SelectionManager.x: PlatformSelectionBehaviors?
    get() = platformSelectionBehaviors
