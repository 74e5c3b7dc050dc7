/*
 * Renders scanned codes grouped by date in one lazy list. Each map entry emits a heading item
 * keyed by its date string, followed by one row per code in that entry's list. A row shows the
 * display name, or the content when the name is null, cut to two lines. A tap builds ScanLambda
 * kind 0 and a long press builds kind 1, each with the fragment, the current view and the code,
 * and invokes it at once. Sections appear in the map's iteration order.
 */
package easy.launcher

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import easy.launcher.qrscanner.fragment.main.QrResultFragment

/**
 * The scanner's history list (QrResultFragment's compose view): each date, as the fragment
 * formats it, heads the codes created that day, each shown by its name or, without one, by its
 * content.
 */
class ScanHistoryContent(
    val fragment: QrResultFragment,
    val sections: Map<String, List<Any?>>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            LazyColumn(Modifier.fillMaxSize()) {
                sections.forEach { (date, codes) ->
                    item(key = date) {
                        Text(
                            date,
                            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
                            style = MaterialTheme.typography.titleSmall,
                        )
                    }
                    // Code rows have no key and are tracked by position; any element that isn't a
                    // BarcodeEntity, null included, makes the cast fail.
                    items(codes) { code ->
                        val barcode = code as BarcodeEntity
                        // A tap opens the code's result screen, a long press asks to delete it (ScanLambda).
                        val view = LocalView.current
                        // The padding is applied after combinedClickable, so the whole padded row
                        // responds to touch.
                        Text(
                            barcode.displayName ?: barcode.content,
                            modifier = Modifier.fillMaxWidth()
                                .combinedClickable(
                                    onClick = { ScanLambda(fragment, view, barcode, 0).invoke() },
                                    onLongClick = { ScanLambda(fragment, view, barcode, 1).invoke() },
                                )
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
        }
    }
}
