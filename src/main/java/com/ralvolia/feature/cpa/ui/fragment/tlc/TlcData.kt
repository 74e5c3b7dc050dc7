package com.ralvolia.feature.cpa.ui.fragment.tlc

import com.ralvolia.core.search.data.model.CpaOffer

/**
 * What the TLC screen shows: the carousel [items] on top, then one row per entry of [sections]
 * (section title to its offers), in the map's order.
 */
data class TlcData(
    val items: List<CpaOffer>,
    val sections: Map<String, List<CpaOffer>>,
)
