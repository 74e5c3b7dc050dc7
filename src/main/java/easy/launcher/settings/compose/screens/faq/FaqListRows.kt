/*
 * Renders one FAQ list row for any model by matching its type. FAQCell, PermissionItem, FaqFeature
 * and FaqSection each get their own layout, and any other value is shown as its toString. Every
 * branch shares one modifier: full width, clickable only when onClick is given, and padded 16 dp
 * horizontally and 12 dp vertically. openFeature is separate; it starts a feature's screen from
 * its intent.
 */
package easy.launcher.settings.compose.screens.faq

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import easy.launcher.ComposeBridges
import easy.launcher.FAQCell
import easy.launcher.FaqFeature
import easy.launcher.PermissionItem

/**
 * The rows of the FAQ lists (questions, permissions, features), drawn by FaqContentLambda: a row
 * shows its model's title and description; [onClick] (when given) makes it clickable.
 */
object FaqListRows {
    @JvmStatic
    fun row(row: Any?, onClick: (() -> Unit)?, composer: Composer) {
        ComposeBridges.compose(composer) {
            // clickable comes before padding, so the touch area and ripple cover the padded edges
            // too.
            val modifier = Modifier.fillMaxWidth()
                .let { if (onClick != null) it.clickable { onClick() } else it }
                .padding(horizontal = 16.dp, vertical = 12.dp)
            // The branches are tried in order. An unmatched model still shows up, as its toString
            // text with the shared modifier.
            when (row) {
                is FAQCell -> Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // FAQCell holds string resource ids, resolved here in the current locale.
                    Text(stringResource(row.title), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(row.description), style = MaterialTheme.typography.bodyMedium)
                }
                is PermissionItem -> Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the texts the width that is left, which keeps the check
                    // mark at the row's end.
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(stringResource(row.titleResId), style = MaterialTheme.typography.titleMedium)
                        Text(stringResource(row.descriptionResId), style = MaterialTheme.typography.bodyMedium)
                    }
                    // Only a granted permission gets the check mark; an ungranted one leaves that
                    // slot empty.
                    if (row.isGranted) Text("✓", style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
                }
                is FaqFeature -> Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                    // The icon is a fixed 32 dp and decorative, with no content description. The
                    // text column starts 16 dp after it.
                    Image(painterResource(row.iconRes), contentDescription = null, modifier = Modifier.size(32.dp))
                    Column(Modifier.weight(1f).padding(start = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(stringResource(row.titleRes), style = MaterialTheme.typography.titleMedium)
                        Text(stringResource(row.descriptionRes), style = MaterialTheme.typography.bodyMedium)
                    }
                }
                is FaqSection -> Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A FaqSection holds plain strings rather than resource ids, so they are shown
                    // as stored. Entries follow in list order, each question above its answer,
                    // spaced 8 dp apart.
                    Text(row.title, style = MaterialTheme.typography.titleMedium)
                    row.entries.forEach { entry ->
                        Text(entry.question, style = MaterialTheme.typography.bodyLarge)
                        Text(entry.answer, style = MaterialTheme.typography.bodyMedium)
                    }
                }
                else -> Text(row.toString(), modifier)
            }
        }
    }

    /** Opens the screen of a supported [feature] (nothing when it has no intent here). */
    @JvmStatic
    fun openFeature(context: Context, feature: FaqFeature) {
        // When createIntent gives null, the call returns without starting anything.
        val intent = feature.createIntent(context) ?: return
        context.startActivity(intent)
    }
}
