/*
 * Draws one action card as a clickable column of an image over an optional title. The card's kind
 * is checked three separate times: once for the list item handed to the callbacks, once for the
 * image and once for the title. Only Icon, FullBleed and Weather cards get an item, an image and a
 * click. Any other kind draws an inert image slot with no title.
 */
package com.ralvolia.feature.search2_alt_b.ui.main.components

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.ralvolia.feature.search.api.action.ActionCard
import easy.launcher.ActionCardCallbacks
import easy.launcher.ActionCardIconItem
import easy.launcher.FeatureCardItem
import easy.launcher.FullBleedActionCardItem
import easy.launcher.WeatherActionCardItem

/**
 * One card of the action cards row: the card's icon (a full-bleed card's background) above its
 * title. A click goes to [callbacks] with the card as the list item the search screens take.
 */
@Composable
fun ActionCardItem(card: FeatureCardItem, callbacks: ActionCardCallbacks?) {
    // Read during composition because the click lambda runs outside it, and the callbacks need the
    // host view.
    val view = LocalView.current
    // Other card kinds map to null, which turns the click off below.
    val item: easy.launcher.ActionCardItem<*>? = when (card) {
        is ActionCard.Icon -> ActionCardIconItem(card)
        is ActionCard.FullBleed -> FullBleedActionCardItem(card)
        is ActionCard.Weather -> WeatherActionCardItem(card)
        else -> null
    }
    // A full-bleed card shows its background where the other kinds show an icon.
    val image: Uri? = when (card) {
        is ActionCard.Icon -> card.icon
        is ActionCard.FullBleed -> card.bg
        is ActionCard.Weather -> card.icon
        else -> null
    }
    // Full-bleed cards get no title, so they show only the image and have no content description.
    val title: String? = when (card) {
        is ActionCard.Icon -> card.title
        is ActionCard.Weather -> card.name
        else -> null
    }
    // The clickable comes before the padding, so the 8 dp padding is part of the touch area. With
    // null callbacks a tap does nothing.
    Column(
        modifier = Modifier
            .clickable(enabled = item != null) { item?.let { callbacks?.onActionCardClicked(view, it, 0) } }
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Every image is drawn at 48 dp, including a full-bleed background.
        AsyncImage(model = image, contentDescription = title, modifier = Modifier.size(48.dp))
        if (title != null) Text(text = title)
    }
}
