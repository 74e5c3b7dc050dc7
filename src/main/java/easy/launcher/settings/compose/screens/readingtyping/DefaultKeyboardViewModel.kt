/*
 * Builds the list of keyboards for the default-keyboard settings screen and tracks which one the
 * system currently uses. loadKeyboards fills keyboardsState with this app's own entry first,
 * followed by other enabled input methods. updateSelection falls back to loadKeyboards when the
 * list is still empty. Otherwise it only re-marks the selection, and it logs an analytics event
 * when the default input method differs from the one seen on the previous call.
 * currentKeyboardName separately exposes the default input method's label as a StateFlow, fed by a
 * content observer on the secure setting.
 */
package easy.launcher.settings.compose.screens.readingtyping

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.ui.state.StateFlowFactory
import easy.launcher.BaseViewModel
import easy.launcher.ComparatorByKind
import easy.launcher.ItemWithRank
import easy.launcher.KeyboardSettingObserver
import easy.launcher.StringIds as StringResourceIds2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow

internal class DefaultKeyboardViewModel(application: Application) : BaseViewModel(application) {
    private val contentResolver = application.contentResolver
    /**
     * checkNotNull makes construction throw IllegalStateException if the service is unavailable.
     */
    @JvmField internal val inputMethodManager = checkNotNull(application.getSystemService(InputMethodManager::class.java))
    /**
     * Last default input method id seen by loadKeyboards or updateSelection. While it is null,
     * updateSelection logs no activation event.
     */
    private var currentImeId: String? = null
    /**
     * The special entry for this app is always first, and the other keyboards follow in sorted
     * order.
     */
    @JvmField val keyboardsState: MutableState<List<ItemWithRank>> = mutableStateOf(emptyList())
    /**
     * Holds "" when the secure setting is unset.
     */
    val selectedImeIdState: MutableState<String> = mutableStateOf("")

    // Label of the default input method, refreshed whenever the secure setting changes
    val currentKeyboardName: StateFlow<String> =
        StateFlowFactory.toStateFlow(
            callbackFlow {
                // The observer gets a main-looper handler, so change callbacks arrive on the main
                // thread.
                val handler = Handler(Looper.getMainLooper())
                val observer =
                    KeyboardSettingObserver(this, this@DefaultKeyboardViewModel, handler)
                contentResolver.registerContentObserver(
                    Settings.Secure.getUriFor(Settings.Secure.DEFAULT_INPUT_METHOD),
                    false,
                    observer
                )
                // Sends the current label up front, so collectors don't have to wait for the first
                // setting change.
                trySend(resolveDefaultImeName())
                // Keeps the flow open until collection is cancelled, then unregisters the
                // observer.
                awaitClose { contentResolver.unregisterContentObserver(observer) }
            },
            viewModelScope,
            ""
        )

    /**
     * Returns "Unknown" when the setting is unset, when its id isn't among the enabled input
     * methods, or when any step throws.
     */
    internal fun resolveDefaultImeName(): String {
        return runCatching {
            val id = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
                ?: return@runCatching null
            inputMethodManager.enabledInputMethodList
                .find { it.id == id }
                ?.loadLabel(getApplication<Application>().packageManager)?.toString()
        }.getOrNull() ?: "Unknown"
    }

    fun loadKeyboards(context: Context) {
        // Without the service this returns early and leaves keyboardsState unchanged.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            ?: return

        val currentId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )
        selectedImeIdState.value = currentId ?: ""
        currentImeId = currentId

        val result = mutableListOf<ItemWithRank>()

        // The special entry is selected only when this app's input method is both enabled and
        // current.
        val easyKeyboard = ItemWithRank(
            id = "easy_keyboard_special",
            name = context.getString(StringResourceIds2.settings_easy_keyboard_name),
            secondText = context.getString(StringResourceIds2.settings_easy_keyboard_description),
            packageName = context.packageName,
            isSelected = UncachedInputMethodManagerUtils.isThisImeEnabled(context, imm)
                    and UncachedInputMethodManagerUtils.isThisImeCurrent(context, imm),
            isSpecial = true
        )
        result.add(easyKeyboard)

        // Keeps input methods from other packages that have at least one subtype whose mode is
        // "keyboard", ignoring case.
        val otherKeyboards = buildList {
            imm.enabledInputMethodList.forEach { info ->
                if (info.packageName != context.packageName && info.subtypeCount > 0) {
                    for (i in 0 until info.subtypeCount) {
                        if (info.getSubtypeAt(i).mode.equals("keyboard", ignoreCase = true)) {
                            add(info)
                            // Stops after the first matching subtype, so each input method is
                            // added once.
                            break
                        }
                    }
                }
            }
        }

        // Other entries are selected by matching their id against the secure setting's value.
        otherKeyboards.map { info ->
            ItemWithRank(
                id = info.id,
                name = info.loadLabel(context.packageManager).toString(),
                secondText = "",
                packageName = info.packageName,
                isSelected = info.id == currentId,
                isSpecial = false
            )
        }.sortedWith(ComparatorByKind(1)).let {
            result.addAll(it)
        }
        keyboardsState.value = result
    }

    fun updateSelection(context: Context) {
        // With an empty list there is nothing to re-mark, so a full load is done instead.
        if (keyboardsState.value.isEmpty()) {
            loadKeyboards(context)
            return
        }
        val defaultImeId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )
        val currentId = defaultImeId ?: ""

        val isEasyKeyboardSelected =
            UncachedInputMethodManagerUtils.isThisImeEnabled(context, inputMethodManager) and
                    UncachedInputMethodManagerUtils.isThisImeCurrent(context, inputMethodManager)

        // Example: the previous id "a" and the current id "b" log the package of the entry whose
        // id is "b". If this app's keyboard is selected, the special entry matches first because
        // it heads the list.
        if (currentImeId != null && currentImeId != currentId) {
            keyboardsState.value.find {
                (it.isSpecial && isEasyKeyboardSelected) || !it.isSpecial && it.id == currentId
            }?.let {
                Analytics.tracker.logEvent(
                    "keyboard_activated",
                    linkedMapOf("keyboard" to it.packageName)
                )
            }
        }
        selectedImeIdState.value = currentId
        currentImeId = currentId
        // Only isSelected is replaced, so list order and the other fields stay as they are.
        keyboardsState.value = keyboardsState.value.map {
            if (it.isSpecial) {
                it.copy(isSelected = isEasyKeyboardSelected)
            } else {
                // Compares with the raw setting value, so a null setting selects no ordinary
                // entry.
                it.copy(isSelected = it.id == defaultImeId)
            }
        }
    }

}
