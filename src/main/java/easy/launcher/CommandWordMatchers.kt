package easy.launcher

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
}
