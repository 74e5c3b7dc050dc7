package com.ralvolia.core.iap

import androidx.lifecycle.ViewModel

/** View model over the app's single [BillingService]. */
class BillingViewModel(val billingService: BillingService) : ViewModel()
