/*
 * Suggestion entry pairing text and exclusions with an icon, tint attribute, payload and
 * Boolean-returning click handler; out T lets subtype payloads pass as supertypes.
 */
package com.ralvolia.feature.search.api.suggest

import android.content.Context
import easy.launcher.ExclusionTextProvider

data class CustomSuggestItem<out T>(
    override val text: String,
    override val exclusions: List<String>,
    val icon: Int,
    val tintAttr: Int,
    val item: T,
    val onClick: (context: Context) -> Boolean
) : ExclusionTextProvider
