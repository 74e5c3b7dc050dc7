// TEMP-PLACEHOLDER owner=cpa
package com.ralvolia.feature.cpa.ui.fragment.explore

import android.view.View
import androidx.fragment.app.Fragment

class ExploreFragment : Fragment() {
    class Binding(val loadingView: View?)

    var binding: Binding? = null

    fun showContent(primary: Any?, secondary: Any?) {
        throw UnsupportedOperationException("cpa placeholder")
    }
}
