/*
 * Defines the closed set of action card variants; each is a FeatureCardItem holding a feature id
 * and a click callback, plus its own display data: an icon with title and subtitle, a full-bleed
 * background, or weather.
 */
package com.ralvolia.feature.search.api.action

import android.content.Context
import android.net.Uri
import easy.launcher.FeatureCardItem

sealed class ActionCard {
    class Icon(
        featureId: String,
        val icon: Uri,
        val title: String,
        val subtitle: String,
        onCardClicked: (context: Context) -> Unit
    ) : FeatureCardItem(featureId, onCardClicked)

    class FullBleed(
        featureId: String,
        val bg: Uri,
        onCardClicked: (context: Context) -> Unit
    ) : FeatureCardItem(featureId, onCardClicked)

    class Weather(
        featureId: String,
        val icon: Uri,
        val temp: Int?,
        val name: String,
        onCardClicked: (context: Context) -> Unit
    ) : FeatureCardItem(featureId, onCardClicked)
}
