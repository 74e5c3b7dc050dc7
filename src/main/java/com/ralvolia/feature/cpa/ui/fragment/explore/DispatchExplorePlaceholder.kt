// TEMP-PLACEHOLDER owner=cpa
package com.ralvolia.feature.cpa.ui.fragment.explore

import android.view.View
import androidx.fragment.app.Fragment

class ExploreFragment : Fragment() {
    class Binding(val progressBar: View?)

    var binding: Binding? = null

    fun submitSections(featured: Any?, samples: Any?) {
        throw UnsupportedOperationException("cpa placeholder")
    }
}
