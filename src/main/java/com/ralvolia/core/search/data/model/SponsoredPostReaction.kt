package com.ralvolia.core.search.data.model

import easy.launcher.R
import easy.launcher.ReactionIconIds
import easy.launcher.StringIds

/**
 * One reaction kind on a sponsored post with the server's total for it. reaction is the kind's
 * name as the server knows it.
 */
data class SponsoredPostReaction(
    val type: Type,
    val total: Int = 0,
) {
    val reaction: String get() = type.name.lowercase()

    /** iconRes 0 marks a kind that is not offered in the reaction picker. */
    enum class Type(val iconRes: Int, val animRes: Int, val labelRes: Int) {
        LIKE(R.drawable.ic_reaction_like, ReactionIconIds.ic_react_like, StringIds.reaction_like),
        LOVE(R.drawable.ic_reaction_love, ReactionIconIds.ic_react_love, StringIds.reaction_love),
        HAPPY(R.drawable.ic_reaction_happy, ReactionIconIds.ic_react_happy, StringIds.reaction_happy),
        SURPRISED(R.drawable.ic_reaction_surprised, ReactionIconIds.ic_react_surprised, StringIds.reaction_surprised),
        SAD(R.drawable.ic_reaction_sad, ReactionIconIds.ic_react_sad, StringIds.reaction_sad),
        ANGRY(R.drawable.ic_reaction_angry, ReactionIconIds.ic_react_angry, StringIds.reaction_angry),
        INTERESTED(0, 0, StringIds.reaction_interested),
        NOT_INTERESTED(0, 0, StringIds.reaction_not_interested),
    }
}
