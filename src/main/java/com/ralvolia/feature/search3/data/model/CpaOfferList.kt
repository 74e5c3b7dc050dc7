package com.ralvolia.feature.search3.data.model

/** A list of app-install offers; [count] offers are requested for it. */
data class CpaOfferList(
    override val id: String,
    val count: Int,
) : SearchUiComponent()
