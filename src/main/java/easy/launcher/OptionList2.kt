/*
 * Chat item holding text choices; by default its id joins them, e.g. choice_Yes,No.
 */
package easy.launcher

import kotlinx.collections.immutable.ImmutableList

data class OptionList2(
    val choices: ImmutableList<String>,
    override val itemId: String = "choice_${choices.joinToString(",")}"
) : ChatItem() {
    override fun toString(): String = "OptionList(choices=$choices, itemId=$itemId)"
}
