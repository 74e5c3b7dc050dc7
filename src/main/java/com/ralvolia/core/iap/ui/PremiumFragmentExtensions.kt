/*
 * Lets fragments read the premium state and open the premium sheet by forwarding to their host
 * activity when it is a PremiumActivity.
 */
@file:JvmName("PremiumActivityKt")

package com.ralvolia.core.iap.ui

import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * requireActivity throws when the fragment is detached; a host that is not a PremiumActivity gets
 * an empty flow, which completes without emitting.
 */
val Fragment.premiumStateFlow: Flow<PremiumActivity.PremiumState>
    get() = (requireActivity() as? PremiumActivity)?.premiumStateFlow ?: emptyFlow()

/**
 * Does nothing when the host is not a PremiumActivity.
 */
fun Fragment.onShowPremiumBottomSheetDialog(
    v: View?,
    tag: String,
    @DrawableRes drawableRes: Int? = null,
    headline: String? = null,
    features: Array<String>? = null,
) {
    (requireActivity() as? PremiumActivity)?.onShowPremiumBottomSheetDialog(
        v,
        tag,
        drawableRes,
        headline,
        features,
    )
}

/** The same sheet, with the [fragment] passed first (as the scanner's create-option click calls it). */
fun onShowPremiumBottomSheetDialog(
    fragment: Fragment,
    v: View?,
    tag: String,
    @DrawableRes drawableRes: Int? = null,
    headline: String? = null,
) = fragment.onShowPremiumBottomSheetDialog(v, tag, drawableRes, headline)
