package easy.launcher

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import com.ralvolia.core.analytics.Analytics
import easy.launcher.settings.compose.SettingsViewModel

/** Sizes and colour of the settings screens' wide action button. */
object SettingsButtonDefaults {
    /** Button height in dp. */
    const val HEIGHT: Float = 56f

    /** Corner radius in dp. */
    const val CORNER_RADIUS: Float = 16f

    /** The button's container colour: a light neutral surface, packed. */
    @JvmField
    val SURFACE: Long = Color(0xFFF1F1F4).value.toLong()
}

/**
 * Click of the settings action button (kind 1): a key-tap haptic on [view], then, when the button
 * carries a tracking key, the "pref_changed" event with that key and value from the new settings
 * screen, then [onClick].
 */
class ButtonClickHandler(
    @Suppress("unused") private val viewModel: SettingsViewModel,
    private val view: View,
    private val trackingKey: String?,
    private val trackingValue: String?,
    private val onClick: () -> Unit,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        if (trackingKey != null) {
            val params = linkedMapOf<String, Any?>("key" to trackingKey, "value" to (trackingValue ?: ""))
            params["screen_name"] = "new_settings"
            Analytics.tracker.logPreferenceEvent("pref_changed", params)
        }
        onClick()
    }
}

/**
 * The settings action button's content under the name its caller uses (the class of that name is
 * the first commit's Java button content with a resource label).
 */
fun ArrowButtonContent(text: String, showArrow: Boolean, arrowOffset: State<*>): SettingsArrowButtonContent =
    SettingsArrowButtonContent(text, showArrow, arrowOffset)

/**
 * Content of the settings action button: its label and, when [showArrow], a trailing arrow nudged
 * [arrowOffset] dp to the right (the button animates it back and forth).
 */
class SettingsArrowButtonContent(
    private val text: String,
    private val showArrow: Boolean,
    private val arrowOffset: State<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Row(
                Modifier.fillMaxSize().padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text, style = MaterialTheme.typography.titleMedium, color = Color.Black)
                if (showArrow) {
                    Icon(
                        Icons.AutoMirrored.Filled.ArrowForward,
                        contentDescription = null,
                        tint = Color.Black,
                        modifier = Modifier.offset(x = ((arrowOffset.value as? Float) ?: 0f).dp),
                    )
                }
            }
        }
    }
}

/** Photo-of-the-day cards. */
object PhotoCards {
    /**
     * One photo as a rounded card: the picture filling it and, when [showTitle], its title on a
     * shade at the bottom; [selected] outlines it in the theme's primary colour. A tap passes the
     * photo to [onClick], a long press to [onLongClick].
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun PhotoCard(
        modifier: Modifier,
        photo: PhotoOfTheDay,
        selected: Boolean,
        showTitle: Boolean,
        onClick: Function1<Any?, Unit>,
        onLongClick: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        ComposeBridges.compose(composer) {
            val shape = RoundedCornerShape(16.dp)
            Card(
                modifier = modifier
                    .clip(shape)
                    .combinedClickable(onClick = { onClick(photo) }, onLongClick = { onLongClick(photo) }),
                shape = shape,
                border = if (selected) androidx.compose.foundation.BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
            ) {
                Box(Modifier.fillMaxSize()) {
                    AsyncImage(
                        model = photo.url,
                        contentDescription = photo.title,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxSize(),
                    )
                    if (showTitle) {
                        Text(
                            photo.title,
                            color = Color.White,
                            style = MaterialTheme.typography.labelLarge,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .align(Alignment.BottomStart)
                                .fillMaxWidth()
                                .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.6f))))
                                .padding(horizontal = 10.dp, vertical = 8.dp),
                        )
                    }
                }
            }
        }
    }
}
