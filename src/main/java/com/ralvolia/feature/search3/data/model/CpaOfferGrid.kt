package com.ralvolia.feature.search3.data.model

/** A grid of app-install offers; [count] offers are requested for it. */
data class CpaOfferGrid(
    override val id: String,
    val count: Int,
) : SearchUiComponent()
