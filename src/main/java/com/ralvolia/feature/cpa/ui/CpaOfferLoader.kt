package com.ralvolia.feature.cpa.ui

import androidx.lifecycle.ViewModel

/**
 * The offer screen's second view model, scoped like [com.ralvolia.feature.cpa.ui.vm.CpaOfferViewModel]
 * to the activity; it holds no state of its own yet.
 */
class CpaOfferLoader : ViewModel()
