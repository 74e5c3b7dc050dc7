package com.ralvolia.feature.review.dialog.screens.faq

import androidx.compose.runtime.Composer
import easy.launcher.StaticCalls

/**
 * The review dialog's FAQ list (FaqContent.showFaqList) under the name the hub's FAQ case uses: the
 * questions of [list], [onSelect] opening one, [onBack] closing the list.
 */
object ReviewFaqScreen {
    @JvmStatic
    fun reviewFaqScreen(list: List<*>, modifier: Any?, state: Any?, onSelect: (Any?) -> Unit, onBack: () -> Unit,
                        composer: Composer, changed: Int, defaults: Int) {
        StaticCalls.call("com.ralvolia.feature.review.dialog.screens.faq.FaqContent", "showFaqList",
            list, modifier, state, onSelect, onBack, composer, changed, defaults)
    }
}
