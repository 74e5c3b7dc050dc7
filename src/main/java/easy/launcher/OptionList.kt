package easy.launcher

/**
 * Value wrapper whose equality and hash follow the list's elements in order.
 */
class OptionList(val choices: List<MessageSpec>) : MiscUtils2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is OptionList && choices == other.choices
    }

    override fun hashCode(): Int {
        return choices.hashCode()
    }

    override fun toString(): String {
        return "OptionList(choices=" + choices + ")"
    }
}
