package easy.launcher

/**
 * The input hint of a slot prompt that offers numbered options (the filled slots to edit, or a
 * follow-up's choices); [optionTexts] are the texts a choice index selects, and they are the
 * provider's items.
 */
class SlotOptionsHint(val options: List<EditableSlot>) : ComposableContentProvider {

    fun optionTexts(): List<String> = options.map { it.label }

    override fun isVisible(): Boolean = options.isNotEmpty()

    override fun getItems(): List<*> = optionTexts()

    override fun equals(other: Any?): Boolean = other is SlotOptionsHint && options == other.options

    override fun hashCode(): Int = options.hashCode()

    override fun toString(): String = "SlotOptionsHint(options=$options)"
}

/** The texts a choice index selects in an input hint: its items (a card without items offers none). */
fun ComposableContentProvider.optionTexts(): List<String> = items.orEmpty().map { it.toString() }
