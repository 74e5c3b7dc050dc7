package easy.launcher

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the assistant shows to have an action confirmed before it runs; an emergency call's
 * confirmation carries the number it is about to dial (the call button's label names it).
 */
open class ConfirmationDisplay(@JvmField val phoneNumber: String?) {
    /**
     * The value its listeners follow (a ValueHolder once one is set); a listener that registers is
     * handed the current one at once (TaskDispatcher kind 22), none while it is still null.
     */
    @JvmField
    val flow: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** The emergency service the number reaches (null for other confirmations). */
    var service: easy.launcher.assistant.features.slots.emergency.domain.EmergencyService? = null
        private set

    /** What the confirmation says about the action ("Call 112 (police)?"). */
    var description: String? = null
        private set

    /** The display style ([style] 12: an action confirmation). */
    var style: Int = 0
        private set

    /** A call confirmation: the number to dial, its style, the service it reaches and the text. */
    constructor(
        phoneNumber: String?,
        style: Int,
        service: easy.launcher.assistant.features.slots.emergency.domain.EmergencyService?,
        description: String?,
    ) : this(phoneNumber) {
        this.style = style
        this.service = service
        this.description = description
    }

    /** An emergency call's confirmation for [service] (the number not yet known). */
    constructor(service: easy.launcher.assistant.features.slots.emergency.domain.EmergencyService) :
        this(null, 0, service, null)

    /** [ConfirmationContent] as the decompiled callers call it, with their composer and changed bits. */
    @Suppress("UNUSED_PARAMETER")
    fun render(onAction: () -> Unit, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposeBridges.compose(composer) { ConfirmationContent(onAction, onDismiss) }
    }

    /**
     * The confirmation bar: the question, the action button (runs [onAction]; "Call <number>" for
     * a call) and a close button (runs [onDismiss]).
     */
    @Composable
    fun ConfirmationContent(onAction: () -> Unit, onDismiss: () -> Unit) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text = description ?: "Go ahead?", modifier = Modifier.weight(1f))
            TextButton(onClick = onAction) { Text(if (phoneNumber != null) "Call $phoneNumber" else "OK") }
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
    }
}
