/*
 * Chooses and renders one of a fixed set of Compose previews from an index set at construction;
 * the runtime calls it with a composer and a changed-flags int. invoke first asks the composer
 * whether to compose. If not, it skips the group; otherwise the when on caseIndex emits one
 * preview. Several branches keep callbacks, a coroutine scope or list state in the composer's
 * remembered slots, so recompositions reuse the same instance instead of building a new one. Cases
 * 0, 11 and 12 emit nothing, and cases 18 and 22 emit the same debug panel.
 */
package easy.launcher

import com.ralvolia.core.search.data.model.CpaOffer
import easy.launcher.assistant.features.commands.brightness.presentation.BrightnessSliderControlKt
import easy.launcher.assistant.presentation.components.chat.ChatComponents
import easy.launcher.settings.compose.screens.homescreen.AppCategory
import easy.launcher.settings.compose.screens.homescreen.AppCategoryComponents
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer

/**
 * Each instance renders one preview picked by caseIndex. p1 must be a Composer and p2 an
 * Int, or the casts below throw ClassCastException.
 */
class ComposePreviewDispatcher(val caseIndex: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val modifier = ModifierRoot.INSTANCE
        // Sentinel that each remember-style branch compares rememberedValue against by identity; a
        // match means the slot holds nothing yet, so the branch builds a value and stores it with
        // updateRememberedValue.
        val empty = ComposerDefaults.EMPTY
        val composer = p1 as Composer
        // Both arguments of shouldCompose come from this int: for changed = 2, changed and 1 is 0
        // and (2 and 3) != 2 is false; for changed = 3 they are 1 and true.
        val changed = p2 as Int
        val composerImpl = composer as Composer
        // Each case renders one preview unless the composer lets it skip.
        if (!composerImpl.shouldCompose(changed and 1, (changed and 3) != 2)) {
            // Returning here means no branch runs; the when is reached only when the composer asks
            // for composition.
            composerImpl.skipToGroupEnd()
            return
        }
        when (caseIndex) {
            0 -> {}
            1 -> {
                // PreviewValueCallback(22) is created only while the slot holds the sentinel, so
                // later recompositions hand the slider the same callback instance.
                var callback: Any? = composerImpl.rememberedValue()
                if (callback === empty) {
                    callback = PreviewValueCallback(22)
                    composerImpl.updateRememberedValue(callback)
                }
                BrightnessSliderControlKt.BrightnessSlider(
                    25.0f, callback as (Float) -> Unit, null, false, composer, 54, 12
                )
            }
            2 -> {
                var callback: Any? = composerImpl.rememberedValue()
                if (callback === empty) {
                    callback = PreviewValueCallback(21)
                    composerImpl.updateRememberedValue(callback)
                }
                // Same slider call as case 1 apart from the 75.0f value and a callback built with
                // 21 instead of 22.
                BrightnessSliderControlKt.BrightnessSlider(
                    75.0f, callback as (Float) -> Unit, null, false, composer, 54, 12
                )
            }
            3 -> {
                // PreviewAction(26) is remembered the same way, so the prompt keeps one action
                // across recompositions.
                var action: Any? = composerImpl.rememberedValue()
                if (action === empty) {
                    action = PreviewAction(26)
                    composerImpl.updateRememberedValue(action)
                }
                // Argument order differs from the slider calls: the composer comes third and the
                // action last.
                BrightnessSliderControlKt.BrightnessPermissionPrompt(6, 2, composer, null, action as () -> Unit)
            }
            4 -> {
                // Full-width modifier padded by 10f through UiHelpers.padding; it belongs to the
                // box node emitted below, while the indicator inside builds its own modifier.
                val paddedModifier = UiHelpers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 10f, 1)
                val measurePolicy = BoxLayouts.measurePolicy(Alignments.CONTENT, false)
                // Key hash, current locals and materialized modifier are gathered before startNode
                // and written into the node right after it is created or reused.
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentLocals()
                val materialized = androidx.compose.ui.b.d(composer, paddedModifier)
                val factory = androidx.compose.ui.node.d.b
                // Emitting a node needs an applier; with none, invalidApplier is called and a
                // NullPointerException ends the preview before startNode.
                if (composerImpl.applier == null) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                // While inserting, a new node is built from factory; on recomposition the node
                // already at this position is reused, so the NodeUpdater calls below apply in both
                // cases.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, androidx.compose.ui.node.d.f)
                NodeUpdater.set(composer, locals, androidx.compose.ui.node.d.e)
                NodeUpdater.set(composer, keyHash, androidx.compose.ui.node.d.g)
                NodeUpdater.init(composer, androidx.compose.ui.node.d.h_2)
                NodeUpdater.set(composer, materialized, androidx.compose.ui.node.d.d)
                // The child indicator gets size 40f and then padding 4f, and the same 4f spacing
                // is also passed as the indicator's first argument.
                val sizedModifier = SizeModifiers.size(modifier, 40f)
                val spacing = 4f
                val indicatorModifier = SizeModifiers.padding(sizedModifier, spacing)
                val colorsLocal = ThemeLocals.COLORS
                // Reads the theme colors from the composition locals; the indicator is drawn in
                // their contentColor at 0.4f alpha.
                val colors = (composer as Composer).consume(colorsLocal) as ThemeColors
                ProgressIndicators.circular(
                    spacing, 54, 0, ColorUtils.withAlpha(0.4f, colors.contentColor), composer, indicatorModifier
                )
                // Closes the node opened by startNode, so the indicator stays a child of the box;
                // every path that reaches startNode must reach this call.
                composerImpl.endNode(true)
            }
            5 -> {
                TextComponents.text(
                    StringResources.string(composer, Strings.feature_calculator_activity_title), null, 0L, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                )
            }
            6 -> {
                IconComponents.icon(IconCatalog.vectorIcon(), null, null, 0L, composer, 48, 12)
            }
            7 -> {
                IconComponents.icon(UiHelpers.vectorIcon(), null, null, 0L, composer, 48, 12)
            }
            8 -> {
                PreviewPlaceholders.placeholder(SizeModifiers.fillMaxWidth(modifier, 1.0f), composer, 6)
            }
            9 -> {
                // Remembered slots are matched by position, so the scope is always read first and
                // the state second; swapping the reads would give each branch the other's stored
                // value.
                var scopeValue: Any? = composerImpl.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = CoroutineScopes.createScope(EmptyCoroutineContext, composer)
                    composerImpl.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CoroutineScope
                var stateValue: Any? = composerImpl.rememberedValue()
                if (stateValue === empty) {
                    // The state is built around the remembered scope and seeded only on first
                    // composition with three items (a user question, an assistant reply and a
                    // rating item), passed together with list.size, which is 3.
                    val state = ChatListState(scope)
                    stateValue = state
                    val list = persistentListOf<ChatItem>(
                        UserChatItem("What time is it?", "preview_user"),
                        AssistantChatItem(30, "It's 12:30 PM.", "preview_assistant", false),
                        RatingChatItem("preview_rating")
                    )
                    state.addAll(list, list.size)
                    composerImpl.updateRememberedValue(stateValue)
                }
                // Suggestions are an empty list, so the preview shows only the three seeded items.
                ChatComponents.ChatList(
                    stateValue as ChatListState, null, ChatSuggestions(emptyList()), null, null, null, null, null,
                    null, null, null, composer, 6, 2042
                )
            }
            10 -> {
                // Shows the CONTACTS category with a remembered PreviewAction(27) as its click
                // action.
                val category = AppCategory.CONTACTS
                var action: Any? = composerImpl.rememberedValue()
                if (action === empty) {
                    action = PreviewAction(27)
                    composerImpl.updateRememberedValue(action)
                }
                AppCategoryComponents.AppCategoryItem(category, null, action as () -> Unit, composer, 438)
            }
            11 -> {}
            12 -> {}
            13 -> {
                IconComponents.icon(VectorAssets.vectorIcon(), null, null, 0L, composer, 48, 12)
            }
            14 -> {
                // Copy of the empty offer with only the 4th and 15th values replaced.
                val emptyOffer = CpaOffer.EMPTY
                val offer = emptyOffer.copy(
                    emptyOffer.component1(), emptyOffer.component2(), emptyOffer.component3(), "Super Duper App",
                    emptyOffer.component5(), emptyOffer.component6(), emptyOffer.component7(),
                    emptyOffer.component8(), emptyOffer.component9(), emptyOffer.component10(),
                    emptyOffer.component11(), emptyOffer.component12(), emptyOffer.component13(),
                    emptyOffer.component14(), 4.0f, emptyOffer.component16(), emptyOffer.component17(),
                    emptyOffer.component18(), emptyOffer.component19(), emptyOffer.component20()
                )
                // Stability flags that the Compose compiler adds to CpaOffer.
                val stable = CpaOffer::class.java.getField("\$stable").getInt(null)
                // The stable flags are shifted left by 3 bits before being passed; for a $stable
                // of 0 the argument is 0.
                OfferCards.OfferCard(null, offer, composer, stable shl 3, 1)
            }
            15 -> {
                // Cases 15, 16, 19, 21 and 23 to 28 differ only in their literal string, while
                // case 5 loads a string resource and passes 0 where these pass 6.
                TextComponents.text(
                    "No", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                )
            }
            16 -> {
                TextComponents.text(
                    "Yes", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                )
            }
            17 -> {
                PreviewContainers.container(
                    false, false, null, null, PreviewLambdas.containerContent, composer, 196608, 31
                )
            }
            18 -> {
                DebugPanels.panel(null, composer, 0)
            }
            19 -> {
                TextComponents.text(
                    "Debug App Review", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 262142
                )
            }
            20 -> {
                ButtonComponents.button(
                    PreviewLambdas.buttonContent, null, null, null, 0.0f, null, null, composer, 6, 254
                )
            }
            21 -> {
                TextComponents.text(
                    "Null", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
                )
            }
            22 -> {
                DebugPanels.panel(null, composer, 0)
            }
            23 -> {
                TextComponents.text(
                    "Negative", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142
                )
            }
            24 -> {
                TextComponents.text(
                    "Positive", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142
                )
            }
            25 -> {
                TextComponents.text(
                    "Clear", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142
                )
            }
            26 -> {
                TextComponents.text(
                    "+1 d", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142
                )
            }
            27 -> {
                TextComponents.text(
                    "+1 h", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142
                )
            }
            28 -> {
                TextComponents.text(
                    "+1 m", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142
                )
            }
            else -> {
                // Any index not matched above, negative or greater than 28, renders the same Clear
                // text as case 25.
                TextComponents.text(
                    "Clear", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142
                )
            }
        }
    }
}
