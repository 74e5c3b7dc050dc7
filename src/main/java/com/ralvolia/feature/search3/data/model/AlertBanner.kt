package com.ralvolia.feature.search3.data.model

import android.net.Uri

/**
 * A notice at the top of the search screen: [message] with an icon, an optional action button
 * ([actionText]) that opens [actionUrl] ("action:refresh" reloads the config, "feature:<id>" opens
 * an app feature, other URLs open in the browser), drawn in the [containerColor] and
 * [contentColor] theme roles; [dismissible] banners can be closed by the user.
 */
data class AlertBanner(
    override val id: String,
    val message: String,
    val iconUri: Uri?,
    val actionText: String?,
    val actionUrl: String?,
    val containerColor: String?,
    val contentColor: String?,
    val dismissible: Boolean,
) : SearchUiComponent()
