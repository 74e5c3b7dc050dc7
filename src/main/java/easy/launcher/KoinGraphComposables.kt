/*
 * Holds the Koin graph screen's fixed pieces, each built once when the object is first used and
 * then shared by every caller. These pieces are a shape and several argument-free composable
 * lambdas. Each lambda takes its colours from KoinGraphColors and unpacks the stored longs through
 * one private helper. Because the lambdas capture no arguments, one instance of each serves every
 * composition of the screen.
 */
package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The Koin graph screen's fixed pieces: the plain background shape and the composables without arguments. */
@OptIn(ExperimentalMaterial3Api::class)
object KoinGraphComposables {
    @JvmField val rectangleShape: Shape = RectangleShape

    /**
     * The fields hold Color's packed bits, so wrapping them as ULong restores the same colour.
     * Color's Long overload would read the value as ARGB instead and give a different colour.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    /** The screen's top bar: its title on the screen's background. */
    @JvmField val topBar: @Composable () -> Unit = {
        TopAppBar(
            title = { Text("Koin Dependency Graph", fontWeight = FontWeight.Bold) },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = color(KoinGraphColors.backgroundColor),
                titleContentColor = color(KoinGraphColors.primaryTextColor),
            ),
        )
    }

    /** The icon of a definition's details (bindings) button. */
    @JvmField val toggleIcon: @Composable () -> Unit = {
        Icon(
            Icons.Outlined.Info,
            contentDescription = "Details",
            modifier = Modifier.size(18.dp),
            tint = color(KoinGraphColors.secondaryTextColor),
        )
    }

    /** The info card's text: where the graph comes from and what the tabs show. */
    @JvmField val infoContent: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The heading uses the accent colour and a semibold weight, while the body below uses
            // the secondary colour, so the title stands apart.
            Text(
                "About this graph",
                color = color(KoinGraphColors.accentColor),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )
            // This text describes how the screen gathers and resolves its data, so keep it in step
            // with that behaviour whenever it changes.
            Text(
                "Definitions are read from the running Koin instance when the screen opens. Only singletons are " +
                    "resolved, so only they show as created, with their collection items and a size estimate. " +
                    "Duplicates lists the types that more than one definition can satisfy.",
                color = color(KoinGraphColors.secondaryTextColor),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    /** The empty-list card's text. */
    @JvmField val emptyContent: @Composable ColumnScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            // The full-width padded box with centred alignment keeps the message in the middle of
            // the card, whatever the card's width.
            Text("Nothing to show", color = color(KoinGraphColors.secondaryTextColor))
        }
    }
}
