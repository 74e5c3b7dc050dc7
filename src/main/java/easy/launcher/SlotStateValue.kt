package easy.launcher

/** A slot of the running flow that holds [held] (the filled slots, as another slot's handler sees them). */
class SlotStateValue<T>(private val held: T) : ValueHolder4() {
    override fun getValue(): Any? = held
}
