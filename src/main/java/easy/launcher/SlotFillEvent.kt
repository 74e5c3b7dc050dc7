/*
 * One filled slot of a command's schema: its name, type and value, and where the value came from.
 */
package easy.launcher

import easy.launcher.assistant.domain.analytics.models.FillSource

data class SlotFillEvent(
    val commandId: String,
    val schemaId: String,
    val slotName: String,
    val slotType: String,
    val value: String?,
    val fillSource: FillSource,
)
