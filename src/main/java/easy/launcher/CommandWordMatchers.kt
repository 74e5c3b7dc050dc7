package easy.launcher

import androidx.compose.runtime.collectAsState

/** Builds literal-word rules of voice-command patterns. */
object CommandWordMatchers {
    /** Runs [action] when the dialog built by [builder] is dismissed; returns the builder for chaining. */
    @JvmStatic
    fun setDismissAction(
        builder: com.google.android.material.dialog.MaterialAlertDialogBuilder,
        action: () -> Any?,
    ): com.google.android.material.dialog.MaterialAlertDialogBuilder =
        builder.setOnDismissListener { action() }

    /** Adds the dialog's cancel button (the platform's "Cancel"), running [action] when tapped. */
    @JvmStatic
    fun addNegativeAction(
        builder: com.google.android.material.dialog.MaterialAlertDialogBuilder,
        action: () -> Any?,
    ): com.google.android.material.dialog.MaterialAlertDialogBuilder =
        builder.setNegativeButton(android.R.string.cancel) { _, _ -> action() }

    /** Adds the dialog's confirming button labelled [textRes], running [action] when tapped. */
    @JvmStatic
    fun addPositiveAction(
        builder: com.google.android.material.dialog.MaterialAlertDialogBuilder,
        textRes: Int,
        action: () -> Any?,
    ): com.google.android.material.dialog.MaterialAlertDialogBuilder =
        builder.setPositiveButton(textRes) { _, _ -> action() }

    /** A required rule for exactly this word, as a whole word (anchored at both ends). */
    @JvmStatic
    fun literal(word: String): WordMatcher =
        WordMatcher(setOf(BoundaryKeyword(word.trim().lowercase(java.util.Locale.ROOT), true, true)))

    /**
     * The thin line between two rows of a settings list, full width, in the theme's outline
     * colour. Java form: the changed and default bits come first, then the composer, then the
     * modifier (null: Modifier).
     */
    @JvmStatic
    fun ListDivider(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer,
            modifier: androidx.compose.ui.Modifier?) {
        ComposeBridges.compose(composer) {
            androidx.compose.material3.HorizontalDivider(
                modifier = modifier ?: androidx.compose.ui.Modifier,
                color = androidx.compose.material3.MaterialTheme.colorScheme.outlineVariant,
            )
        }
    }

    /**
     * A full-width 1 dp divider between settings rows (material3 HorizontalDivider in the theme's
     * outline-variant colour); bit 0 of [defaults] means [modifier] was left out.
     */
    @JvmStatic
    fun Separator(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) {
        ComposeBridges.compose(composer) {
            androidx.compose.material3.HorizontalDivider(
                modifier = if ((defaults and 1) != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                color = androidx.compose.material3.MaterialTheme.colorScheme.outlineVariant,
            )
        }
    }

    /**
     * The restart form of the settings divider whose modifier comes as a [ComposeModifier]
     * (ComposableLambda kind 1): the same full-width divider as [Separator].
     */
    @JvmStatic
    fun Content(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: ComposeModifier?) {
        Separator(changed, defaults, composer, modifier as? androidx.compose.ui.Modifier)
    }

    /**
     * A claiming rule for these words ("|word|" anchors the word at that end, as in parseFilters):
     * words of the query they match are taken so that no later rule uses them (parsePatterns).
     */
    @JvmStatic
    fun commandWords(vararg words: String): ExclusionRule = parsePatterns(*words)

    /** The same claiming rule under the app-drawer, SMS and reminder providers' name. */
    @JvmStatic
    fun anyOf(vararg words: String): ExclusionRule = parsePatterns(*words)

    /** The same claiming rule under the search provider's name. */
    @JvmStatic
    fun trailingWords(vararg words: String): ExclusionRule = parsePatterns(*words)

    /**
     * The home screen's search bar for [viewModel]'s state (its call-to-action text and glow) with
     * [trailing] after it: a tap runs [onSearch], the widgets button [onWidgets]; the end of a glow
     * makes the view model re-read whether to glow.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun searchBarContent(
        viewModel: easy.launcher.workspace.viewmodel.LauncherSearchBarViewModel,
        onSearch: () -> Unit,
        onWidgets: () -> Unit,
        trailing: androidx.compose.runtime.internal.ComposableLambda,
    ) {
        val state = viewModel.uiState.collectAsState().value
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            easy.launcher.workspace.components.SearchBarCard(
                modifier = androidx.compose.ui.Modifier.weight(1f),
                title = state.ctaText,
                openWidgets = true,
                glow = state.showGlow,
                subtitle = state.glowColor,
                onFirstAction = onWidgets,
                onSecondAction = { viewModel.refreshGlowState() },
                onThirdAction = onSearch,
            )
            trailing.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
