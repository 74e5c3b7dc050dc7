package com.ralvolia.feature.search3.data.model

import easy.launcher.ActionCardProvider

/** A quick-action card of the search screen; a tap opens the feature of [actionCardProvider]. */
data class ActionCard(
    override val id: String,
    val actionCardProvider: ActionCardProvider,
) : SearchUiComponent()
