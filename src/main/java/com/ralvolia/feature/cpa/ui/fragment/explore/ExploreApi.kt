package com.ralvolia.feature.cpa.ui.fragment.explore

import com.ralvolia.core.search.data.remote.CpaOffersApi
import easy.launcher.DelegateHolder2

/** The offer server, reached with the HTTP client of the held repository's offer source. */
val DelegateHolder2.api: CpaOffersApi
    get() = CpaOffersApi.over(delegate.source.client)
