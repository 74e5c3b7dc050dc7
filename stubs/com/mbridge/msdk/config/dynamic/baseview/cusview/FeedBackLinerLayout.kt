// Stand-in for com.mbridge.msdk.config.dynamic.baseview.cusview.FeedBackLinerLayout (Mintegral SDK, not served):
// the row layout of its ad-feedback dialog, whose reasons are radio buttons.
package com.mbridge.msdk.config.dynamic.baseview.cusview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton

class FeedBackLinerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** Checks the chosen reason and clears every other reason button in this layout. */
    fun selectOption(button: RadioButton) {
        clearOthers(this, button)
        button.isChecked = true
    }

    private fun clearOthers(group: ViewGroup, chosen: RadioButton) {
        for (i in 0 until group.childCount) {
            val child: View = group.getChildAt(i)
            if (child is RadioButton && child !== chosen) child.isChecked = false
            if (child is ViewGroup) clearOthers(child, chosen)
        }
    }
}
