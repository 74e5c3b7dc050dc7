/*
 * Static helpers for the launcher's Compose and Glance screens, plus small geometry, text and bit
 * utilities, all in the companion object and marked @JvmStatic so Java code can call them without
 * an instance. The composable helpers build help tabs, divided lists, an overflow menu that opens
 * the system settings, FAQ rows and widget items, and they share row styling through showLabel.
 * The rect converters move bounds between android.graphics, Compose geometry and the drop-target
 * BoundsRect. The text helpers find character boundaries, trying EmojiCompat first when it has
 * loaded and falling back to BreakIterator. searchIcon builds its vector once and keeps it in
 * searchIconCache for later calls.
 */
package easy.launcher

import easy.launcher.HashMix as HashHelper
import com.google.crypto.tink.subtle.Enums.HashType as HashSpec
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.RectF
import android.os.Process
import android.provider.Settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect as ComposeRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.emoji2.text.EmojiCompat
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.layout.Alignment as GlanceAlignment
import androidx.glance.layout.Box as GlanceBox
import androidx.glance.layout.Column as GlanceColumn
import androidx.glance.layout.RowScope as GlanceRowScope
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text as GlanceText

import java.text.BreakIterator

import kotlinx.collections.immutable.ImmutableList

/**
 * Subclasses supply handle; every other member lives in the companion and needs no instance.
 */
abstract class LauncherUi {

    abstract fun handle(target: Target)

    companion object {
        /** An action row for [item] with [launcherItem]'s icon and label; a long press runs [onLongClick]. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun showActionRow(item: ActionItem, launcherItem: LauncherItem, onLongClick: () -> Unit) {
            ActionRow(item, launcherItem, onLongClick)
        }

        // searchIcon fills this on its first call; as a public @JvmField any code can replace or
        // clear it, and searchIcon returns whatever is stored or rebuilds the icon when the field
        // is null.
        @JvmField
        var searchIconCache: ImageVector? = null

        @JvmField
        var secondIconCache: ImageVector? = null

        @JvmField
        var level: Int = 2

        // Copies the four edges as floats with no rounding, so toComposeRect(RectF) turns the
        // result back into the same values.
        @JvmStatic
        fun toAndroidRectF(rect: ComposeRect): RectF {
            return RectF(rect.left, rect.top, rect.right, rect.bottom)
        }

        // Widens integer edges to Float; toAndroidRect(ComposeRect) goes back by truncation, not
        // rounding.
        @JvmStatic
        fun toComposeRect(rect: Rect): ComposeRect {
            return ComposeRect(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
        }

        @JvmStatic
        fun toComposeRect(rect: RectF): ComposeRect {
            return ComposeRect(rect.left, rect.top, rect.right, rect.bottom)
        }

        /** [rect] as the drop-target checks' [BoundsRect]. */
        @JvmStatic
        fun fromRectF(rect: RectF): BoundsRect = BoundsRect(rect.left, rect.top, rect.right, rect.bottom)

        @JvmStatic
        @Composable
        fun showHelpTabs(
            currentTab: Int,
            onTabClick: (Int) -> Unit
        ) {
            // remember has no keys, so the list is built once while this composable stays in
            // composition; each tab's position is its number for currentTab and onTabClick: 0
            // features, 1 permissions, 2 FAQ.
            val tabs = remember {
                listOf(
                    HelpTab("features", R.drawable.ic_baseline_star_24, "Features"),
                    HelpTab("permissions", R.drawable.ic_baseline_check_circle_24, "Permissions"),
                    HelpTab("faq", R.drawable.ic_baseline_info_24, "FAQ")
                )
            }

            NavigationBar(
                modifier = Modifier.fillMaxWidth(),
                containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
                contentColor = MaterialTheme.colorScheme.onSurface.copy(0.8f),
            ) {
                // The highlight follows only currentTab; a click just reports the index, so the
                // selection moves only when the caller passes a new currentTab.
                tabs.forEachIndexed { index, tab ->
                    NavigationBarItem(
                        selected = currentTab == index,
                        onClick = { onTabClick(index) },
                        icon = { Icon(painterResource(tab.icon), contentDescription = tab.title) },
                        label = { Text(tab.title) }
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun showLabel(label: String) {
            // Starts from bodyLarge and overrides color, size (18sp) and alignment; every other
            // bodyLarge setting is kept.
            val style = MaterialTheme.typography.bodyLarge.copy(
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 18.sp,
                textAlign = TextAlign.Start
            )
            Text(
                text = label,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                style = style,
            )
        }

        @JvmStatic
        @Composable
        fun androidx.glance.appwidget.lazy.LazyItemScope.showElementsInEnterAlwaysMode(
            items: List<*>,
            content: @Composable () -> Unit
        ) {
            // The entries of items are never read: content runs once per entry, so three items
            // draw content three times in one centered full-size box, and an empty list leaves the
            // box empty.
            GlanceBox(
                modifier = GlanceModifier.fillMaxSize(),
                contentAlignment = GlanceAlignment.Center,
            ) {
                items.forEach { _ -> content() }
            }
        }

        @JvmStatic
        @Composable
        fun GlanceRowScope.showWidgetItem(item: WidgetItem, onClick: () -> Unit) {
            // defaultWeight makes every item in the row share the width equally, and the whole
            // padded column is the click target.
            val modifier = GlanceModifier
                .defaultWeight()
                .padding(top = 12.dp, bottom = 8.dp)
                .clickable(onClick)
            GlanceColumn(
                modifier = modifier,
                horizontalAlignment = GlanceAlignment.CenterHorizontally
            ) {
                // The shown text is whatever item.toString() returns.
                GlanceText(text = item.toString())
            }
        }

        @JvmStatic
        @Composable
        fun showList(
            list: ImmutableList<String>,
            onItemClick: (Int) -> Unit,
            modifier: Modifier = Modifier,
            itemHeader: (@Composable (Int, String) -> Unit)? = null,
        ) {
            // Shared by all rows; a click disables further clicks
            val itemsEnabled = remember { mutableStateOf(true) }
            // itemsEnabled is remembered across recompositions and nothing here sets it back to
            // true, so after the first click every row stays disabled until this list leaves
            // composition.
            Column(modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
                list.forEachIndexed { index, title ->
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .clickable(
                                enabled = itemsEnabled.value,
                                role = Role.Button,
                                onClick = {
                                    itemsEnabled.value = false
                                    onItemClick(index)
                                }
                            )
                    ) {
                        // A given itemHeader fully replaces the default showLabel row; it gets the
                        // same index and title that onItemClick would report.
                        if (itemHeader != null) {
                            itemHeader(index, title)
                        } else {
                            showLabel(label = title)
                        }
                    }
                    // Dividers go only between rows: three titles give two dividers, one title
                    // gives none.
                    if (index < list.lastIndex)
                        HorizontalDivider(
                            Modifier.fillMaxWidth(),
                            color = MaterialTheme.colorScheme.onSurface.copy(.12f)
                        )
                }
            }
        }

        @JvmStatic
        @Composable
        fun showWithTextStyle(color: Color, style: TextStyle, action: @Composable () -> Unit) {
            // Fields set in style override the inherited LocalTextStyle, and fields it leaves
            // unspecified keep the inherited values.
            val textStyle = LocalTextStyle.current.merge(style)
            CompositionLocalProvider(
                LocalContentColor provides color,
                LocalTextStyle provides textStyle,
                content = action
            )
        }

        @JvmStatic
        @Composable
        fun showOriginalSettings() {
            val context = LocalContext.current
            // The menu is shown only while this flag is true; the button sets it, and both the
            // settings action and the dismiss lambda clear it.
            val menuExpanded = remember { mutableStateOf(false) }
            IconButton(onClick = { menuExpanded.value = true }) {
                Icon(Icons.Filled.MoreVert, contentDescription = null)
            }
            if (menuExpanded.value) {
                val icon = ComposeFlags.settingsIconVector()
                val label = context.getString(R.string.settings_menu_original_phone_settings)
                // Keyed on context, so the lambda is rebuilt only when the context changes.
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an
                // Activity, and the menu closes after the launch.
                val action = remember(context) {
                    {
                        context.startActivity(
                            Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                        menuExpanded.value = false
                    }
                }
                val items = listOf(MenuItem(icon, label, action))
                // The one item list carries the icon, label and action; the lambda collapses the
                // menu.
                DropdownMenuMy(items, { menuExpanded.value = false }, null, null)
            }
        }

        @JvmStatic
        @Composable
        fun showFaqSection(
            modifier: Modifier = Modifier,
            onClick: () -> Unit,
            steps: List<String>
        ) {
            // The whole column is one click target, so tapping any step calls the same onClick.
            // Each step is drawn as a showLabel row.
            HelpBox("faq_where_are_my_apps", null, null) {
                Column(modifier.clickable(onClick = onClick)) {
                    steps.forEach { showLabel(label = it) }
                }
            }
        }

        @JvmStatic
        fun hashWith(text: String, seed: Int): Int {
            return HashHelper.combine(seed, 31, text)
        }

        @JvmStatic
        fun hashName(spec: HashSpec): String {
            return TextJoin.appendAndBuild(StringBuilder("SHA"), 4, "SHA-512")
        }

        // Index of the highest set bit, -1 for zero
        @JvmStatic
        fun bitDegree(value: Int): Int {
            // Shifts right until nothing is left, counting the shifts: 5 (binary 101) takes three
            // shifts and gives 2. ushr fills with zeros, so any negative value takes 32 shifts and
            // gives 31.
            var remaining = value
            var degree = -1
            while (remaining != 0) {
                degree++
                remaining = remaining ushr 1
            }
            return degree
        }

        @JvmStatic
        suspend fun updateKey(store: SettingsStore, key: String) {
            store.update(key) { }
        }

        @JvmStatic
        fun findFollowingBreak(offset: Int, text: String): Int {
            // getEmojiEnd gives -1 when offset is not inside an emoji, and takeIf turns that into
            // null so the BreakIterator path runs. following gives the first character boundary
            // after offset, or BreakIterator.DONE (-1) when offset is already the end of the text.
            val emojiEnd = loadedEmojiCompat()?.getEmojiEnd(text, offset)?.takeIf { it != -1 }
            if (emojiEnd != null) {
                return emojiEnd
            }
            val iterator = BreakIterator.getCharacterInstance()
            iterator.setText(text)
            return iterator.following(offset)
        }

        @JvmStatic
        fun findPrecedingBreak(offset: Int, text: String): Int {
            // Looks at the character just before offset, clamped to index 0 so offset 0 cannot
            // give -1. preceding returns BreakIterator.DONE at the start of the text.
            val emojiStart = loadedEmojiCompat()?.getEmojiStart(text, maxOf(0, offset - 1))?.takeIf { it != -1 }
            if (emojiStart != null) {
                return emojiStart
            }
            val iterator = BreakIterator.getCharacterInstance()
            iterator.setText(text)
            return iterator.preceding(offset)
        }

        // EmojiCompat only when it is configured and fully loaded
        @JvmStatic
        fun loadedEmojiCompat(): EmojiCompat? {
            // EmojiCompat.get() throws when no instance is configured, so isConfigured is checked
            // first; a configured instance that is still loading or failed to load also gives
            // null.
            if (EmojiCompat.isConfigured()) {
                val emojiCompat = EmojiCompat.get()
                if (emojiCompat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
                    return emojiCompat
                }
            }
            return null
        }

        @JvmStatic
        fun searchIcon(): ImageVector {
            searchIconCache?.let { return it }
            // The viewport matches the 24dp size, so path coordinates map one to one onto dp.
            val icon = ImageVector.Builder(
                name = "Outlined.Search",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // Two closed subpaths: first the outline of the lens with its handle toward the
                // lower right, then a circle of radius 4.5 around (9.5, 9.5) that marks the lens
                // interior.
                path(fill = SolidColor(Color.Black)) {
                    moveTo(15.5f, 14.0f)
                    horizontalLineToRelative(-0.79f)
                    lineToRelative(-0.28f, -0.27f)
                    curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
                    curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
                    reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f)
                    reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f)
                    curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
                    lineToRelative(0.27f, 0.28f)
                    verticalLineToRelative(0.79f)
                    lineToRelative(5.0f, 4.99f)
                    lineTo(20.49f, 19.0f)
                    lineToRelative(-4.99f, -5.0f)
                    close()
                    moveTo(9.5f, 14.0f)
                    curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
                    reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
                    reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
                    reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
                    close()
                }
            }.build()
            // Later calls return this instance from the cache check above instead of building a
            // new vector.
            searchIconCache = icon
            return icon
        }

        @JvmStatic
        fun hasUsageStatsPermission(context: Context): Boolean {
            // A missing AppOpsManager fails checkNotNull, and that exception, like any other
            // thrown here, becomes null and so false. checkOpNoThrow reports a mode instead of
            // throwing; only MODE_ALLOWED counts, so MODE_DEFAULT and MODE_IGNORED give false.
            val mode = runCatching {
                checkNotNull(context.getSystemService(AppOpsManager::class.java))
                    .checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.packageName)
            }.getOrNull()
            return mode != null && mode == AppOpsManager.MODE_ALLOWED
        }

        // Inserts a generated element at startIndex and then after every `interval` original elements
        @JvmStatic
        fun <T> insertEvery(list: ArrayList<T>, startIndex: Int, interval: Int, factory: (Int) -> T): List<T> {
            require(startIndex >= 0) { "Start index must be non-negative" }
            require(interval > 0) { "Interval must be positive" }
            // Works on a copy, so the caller's list is unchanged. factory gets the position in the
            // result list, not in the input list.
            val result = list.toMutableList()
            var index = startIndex
            // The bound is <=, so a slot right at the end is filled by appending. For [a,b,c,d,e],
            // startIndex 1 and interval 2, inserts happen at 1, 4 and 7: [a,X,b,c,X,d,e,X]. If
            // startIndex is larger than the list size, nothing is inserted.
            while (index <= result.size) {
                result.add(index, factory(index))
                index += interval + 1
            }
            return result
        }

        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        internal fun isHandleInVisibleBounds(
            manager: androidx.compose.foundation.text.selection.TextFieldSelectionManager,
            isStartHandle: Boolean
        ): Boolean {
            // Without layout coordinates the visible area is unknown, and the handle counts as not
            // visible.
            val coordinates = manager.state?.layoutCoordinates ?: return false
            return SelectionBounds.contains(SelectionBounds.visibleBounds(coordinates), manager.getHandlePosition(isStartHandle))
        }

        // Remainder of a carry-less (GF(2) polynomial) division
        @JvmStatic
        fun polyMod(dividend: Int, divisor: Int): Int {
            // A zero divisor prints to stderr and gives 0 instead of throwing.
            if (divisor == 0) {
                System.err.println("Error: to be divided by 0")
                return 0
            }
            var remainder = dividend
            // Each step clears the remainder's top bit by xoring the divisor shifted up to it. For
            // 11 (1011) mod 3 (11): 11 xor 12 = 7, then 7 xor 6 = 1, and degree 0 is below 1, so
            // the result is 1. Dividend 0 has degree -1 and comes back as 0.
            while (bitDegree(remainder) >= bitDegree(divisor)) {
                remainder = remainder xor (divisor shl (bitDegree(remainder) - bitDegree(divisor)))
            }
            return remainder
        }

        @JvmStatic
        fun <T> nullIfEmpty(list: List<T>?): List<T>? {
            // Null and empty lists both become null, so callers need to check only one case.
            if (list != null && list.isNotEmpty()) {
                return list
            }
            return null
        }

        @JvmStatic
        fun toAndroidRect(rect: IntRect): Rect {
            return Rect(rect.left, rect.top, rect.right, rect.bottom)
        }

        @JvmStatic
        fun toAndroidRect(rect: ComposeRect): Rect {
            // toInt truncates toward zero: 1.9 becomes 1 and -1.9 becomes -1, so fractional bounds
            // can shift by up to one pixel.
            return Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
        }
    }
}
