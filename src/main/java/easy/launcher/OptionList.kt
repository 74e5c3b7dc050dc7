/*
 * Holds a list of string choices with value equality and hashing over that list; options returns
 * the same list as choices.
 */
package easy.launcher

class OptionList(val choices: List<String>) : MiscUtils2() {
    /** The options, by the name the view model reads. */
    val options: List<String>
        get() = choices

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
