package easy.launcher.assistant.presentation

import easy.launcher.ComposableContentProvider

/** The labels of the choices a slot result offers, in order (null when it offers none). */
internal fun ComposableContentProvider.choices(): List<String>? = items?.map { it?.toString().orEmpty() }
