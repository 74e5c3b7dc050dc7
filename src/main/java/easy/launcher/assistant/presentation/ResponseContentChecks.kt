package easy.launcher.assistant.presentation

import easy.launcher.CommandResult
import easy.launcher.ComposableContentProvider

/** Whether the slot result draws content of its own above the answer. */
internal fun ComposableContentProvider.hasLeadingContent(): Boolean = isVisible

/** Whether the slot result offers choices to show under the answer. */
internal fun ComposableContentProvider.hasTrailingContent(): Boolean = !items.isNullOrEmpty()

/** Whether the command result draws an action row (it is itself visible content). */
internal fun CommandResult.hasActionContent(): Boolean = this is ComposableContentProvider && isVisible
