package com.ralvolia.core.iap

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** View model of the ad-free purchase screen; Koin builds a new one per request over the application. */
class AdFreeViewModel(application: Application) : AndroidViewModel(application)
