package com.ralvolia.feature.cpa.ui.vm

import androidx.lifecycle.ViewModel
import easy.launcher.CpaInstallTracker

/** State of a CPA offer across screens, over the install tracker. */
class CpaOfferStateViewModel(val installTracker: CpaInstallTracker) : ViewModel()
