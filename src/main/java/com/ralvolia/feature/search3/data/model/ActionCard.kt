package com.ralvolia.feature.search3.data.model

import android.net.Uri
import easy.launcher.ActionCardProvider

/** A quick-action card of the search screen; a tap opens the feature of [actionCardProvider]. */
data class ActionCard(
    override val id: String,
    val actionCardProvider: ActionCardProvider,
) : SearchUiComponent() {
    /** The card's own texts, icon and background, when the layout gives them (else the provider's). */
    var title: String? = null
        private set
    var subtitle: String? = null
        private set
    var iconUri: Uri? = null
        private set
    var backgroundUri: Uri? = null
        private set
    var backgroundGradient: BackgroundGradient? = null
        private set
    var titleTextStyle: TextStyleConfig? = null
        private set
    var subtitleTextStyle: TextStyleConfig? = null
        private set

    constructor(
        id: String,
        actionCardProvider: ActionCardProvider,
        title: String?,
        subtitle: String?,
        iconUri: Uri?,
        backgroundUri: Uri? = null,
        backgroundGradient: BackgroundGradient? = null,
        titleTextStyle: TextStyleConfig? = null,
        subtitleTextStyle: TextStyleConfig? = null,
    ) : this(id, actionCardProvider) {
        this.title = title
        this.subtitle = subtitle
        this.iconUri = iconUri
        this.backgroundUri = backgroundUri
        this.backgroundGradient = backgroundGradient
        this.titleTextStyle = titleTextStyle
        this.subtitleTextStyle = subtitleTextStyle
    }
}
