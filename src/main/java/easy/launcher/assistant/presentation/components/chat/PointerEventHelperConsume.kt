/*
 * Consumes every pointer change of each main pass in an endless loop; it never returns normally.
 */
package easy.launcher.assistant.presentation.components.chat

import easy.launcher.PointerEventHelper

internal suspend fun PointerEventHelper.consumeChangesForever() {
    while (true) {
        awaitMainPass().changes.forEach { it.markConsumed() }
    }
}
