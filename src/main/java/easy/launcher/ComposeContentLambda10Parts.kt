package easy.launcher

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.ImeAction
import easy.launcher.settings.compose.screens.homescreen.AppCategory
import easy.launcher.settings.compose.screens.homescreen.ChooseHomescreenAppsScreenKt
import androidx.compose.runtime.MutableState

/* The composables ComposeContentLambda10's restart kinds 5, 6 and 12 re-run. */

/** Kind 5: one category's row of the homescreen-apps screen. */
object AppCategoryComposables {
    /**
     * The app [holder]'s preferences bind to [category] (or "not set"), as the screen's
     * HomescreenItem row; the row has no picker of its own here, so a tap does nothing.
     */
    @JvmStatic
    fun appCategoryContent(holder: ChooseHomescreenAppsViewModel, category: AppCategory, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            val packageInfo = remember(holder, category) {
                AppCategoryInfoLoader.load(holder.getApplication(), category.intent, category.preferenceKey)
            }
            ChooseHomescreenAppsScreenKt.HomescreenItem(category, packageInfo, {}, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** Kind 6: the gap [decoration] puts between rows, inset at the sides by its edge spacing. */
fun ContentComposeUtils.decoratedContent(modifier: Modifier, decoration: DecorationSpec, composer: Composer, changed: Int) {
    ComposeBridges.compose(composer) {
        val density = LocalDensity.current
        with(density) {
            Spacer(modifier.padding(horizontal = decoration.edgePx.toDp()).height(decoration.spacingPx.toDp()))
        }
    }
}

/** Kind 12: a one-line input bar. */
object InputComposables {
    /** An outlined one-line field editing [state]; the keyboard's action key runs [onAction]. */
    @JvmStatic
    fun inputBar(state: MutableState<String>, onAction: Function0<*>, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            OutlinedTextField(
                value = state.value,
                onValueChange = { state.value = it },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onAction.invoke() }),
            )
        }
    }
}
