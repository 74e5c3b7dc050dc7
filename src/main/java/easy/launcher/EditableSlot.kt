package easy.launcher

/** A filled slot the user may pick to edit while confirming: its id and the value shown for it. */
data class EditableSlot(val slotId: String, val label: String)
