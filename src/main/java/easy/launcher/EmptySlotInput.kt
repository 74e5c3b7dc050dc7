package easy.launcher

/** The slot has no input yet: the handler parses the utterance as fresh input. */
object EmptySlotInput : SlotInput() {
    override fun toString(): String = "Empty"
}
