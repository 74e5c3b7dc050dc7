package com.ralvolia.feature.cpa.ui.fragment.tlc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import easy.launcher.CpaRepository

/** View model of the TLC screen (TlcFragment), over the CPA repository. */
class TlcViewModel(application: Application, val repository: CpaRepository) : AndroidViewModel(application)
