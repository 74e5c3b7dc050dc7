/*
 * Gathers independent helpers whose only shared mutable state is the cached speaker icon in
 * volumeUpIcon. They cover font and emoji metadata reading from a memory-mapped buffer, byte and
 * array utilities, Compose screens for rating feedback and swipe-gesture arrows, switch colours,
 * file copying and temp files, and a hash tree builder. pushHeap and drainHeap form one max-heap
 * kept in an int list, with children at 2i+1 and 2i+2. buildXmssTree folds leaf nodes pairwise
 * through computeParentNode until one remains. Private extensions near the end give short names to
 * Compose and material3 values, and the LauncherUtils object re-exposes a few helpers as static
 * methods.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import dramerex.JsonHelper
import dramerex.ReportingConfig
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.widget.TextView
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbDown
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.google.gson.JsonObject
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Collections
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToLong
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.ObserverNodeOwnerScope
import androidx.compose.ui.node.requireOwner
import org.bouncycastle.pqc.crypto.xmss.XMSSNode
import androidx.collection.MutableIntList as IntHeap
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.SwitchTokens
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.runtime.ComposerImpl as wf4
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.compositeOver

/**
 * Cache for autoMirroredVolumeUpIcon. It is null until the first call builds the vector, and every
 * later call, including each recomposition of FeedbackConfirmationContent, reuses that instance.
 */
var volumeUpIcon: ImageVector? = null

/**
 * Walks the font's table directory to find the table with the metadata tag, then walks that
 * table's map entries for an emoji entry. It returns a PlaceholderView positioned at the
 * FlatBuffer root that the entry points to. It works on a duplicate, so the caller's buffer keeps
 * its own position and byte order. Every miss throws IOException with the same message.
 */
fun readMetadata(metadataBuffer: MappedByteBuffer): PlaceholderView {
    val buffer = metadataBuffer.duplicate()
    buffer.order(ByteOrder.BIG_ENDIAN)
    // Skips the 4-byte version field, so the next read is the 16-bit table count.
    buffer.position(buffer.position() + 4)
    // Masking with 0xFFFF reads the count as unsigned, from 0 to 65535, so a set high bit does not
    // turn it negative.
    val numberOfTags = buffer.short.toInt() and 0xFFFF
    // A directory claiming more than 100 tables is rejected as unreadable instead of being walked.
    if (numberOfTags > 100) {
        throw IOException("Cannot read metadata.")
    }
    // Skips the three 16-bit search fields after the count, landing on the first 16-byte table
    // record.
    buffer.position(buffer.position() + 6)
    var wasFound: Long = -1
    // Each record holds tag, checksum, offset and length, and only tag and offset are kept. The
    // loop stops at the first match, so a later record with the same tag is ignored.
    for (i in 0 until numberOfTags) {
        val tag = buffer.int
        buffer.position(buffer.position() + 4)
        // The offset is an unsigned 32-bit value, and the mask keeps offsets above Int.MAX_VALUE
        // positive as a Long.
        val offset = buffer.int.toLong() and 0xFFFFFFFFL
        buffer.position(buffer.position() + 4)
        // 'meta' table
        if (1835365473 == tag) {
            wasFound = offset
            break
        }
    }
    // wasFound is still -1 only when no record matched; that case falls through to the final
    // throw.
    if (wasFound != -1L) {
        // Table offsets count from the buffer start, so this delta lands exactly on the table. For
        // example, at position 60 with offset 300 the move is +240.
        val dataDelta = (wasFound - buffer.position()).toInt()
        // Skip to the data chunk.
        buffer.position(buffer.position() + dataDelta)
        // Skips 12 bytes of the table header to reach the 32-bit count of map entries.
        buffer.position(buffer.position() + 12)
        val numTagsInMap = buffer.int.toLong() and 0xFFFFFFFFL
        var i = 0
        // Each map entry is 12 bytes: a tag, an offset from the table start, and a third field
        // that is read only to advance.
        while (i < numTagsInMap) {
            val nextTag = buffer.int
            val nextTagOffset = buffer.int.toLong() and 0xFFFFFFFFL
            buffer.int
            // 'Emji' or 'emji' entry
            if (1164798569 == nextTag || 1701669481 == nextTag) {
                // Entry offsets are relative to the table, hence the addition of wasFound. For
                // example, a table at 300 and an entry offset of 40 put the data at 340.
                buffer.position((nextTagOffset + wasFound).toInt())

                val metadata = PlaceholderView()
                // FlatBuffer data is little endian, unlike the big-endian font headers read so
                // far.
                buffer.order(ByteOrder.LITTLE_ENDIAN)
                // The first int of a FlatBuffer is the offset from its own position to the root
                // table.
                val rootPosition = buffer.position() + buffer.getInt(buffer.position())
                metadata.bb = buffer
                metadata.bbPos = rootPosition
                // A FlatBuffer table stores a signed offset back to its vtable. Subtracting it
                // from the root gives the vtable start, and the first short there is the vtable
                // size.
                metadata.vtableStart = rootPosition - buffer.getInt(rootPosition)
                metadata.vtableSize = metadata.bb.getShort(metadata.vtableStart).toInt()

                return metadata
            }
            i++
        }
    }
    // Reached when there is no metadata table or none of its map entries has an emoji tag.
    throw IOException("Cannot read metadata.")
}

/**
 * Sets the baseline distance to lineHeightPx by adding the difference from the font's recommended
 * spacing as extra spacing. For example, font spacing 19 and a request of 24 add +5 px, while a
 * request of 16 adds -3 px. A negative argument throws before the view is touched.
 */
fun setLineHeight(textView: TextView, lineHeightPx: Int) {
    Checks.checkNonNegative(lineHeightPx)
    val defaultLineHeight: Int = textView.paint.getFontMetricsInt(null)
    // When the two are equal no call is made, so any spacing set earlier on the view is left as it
    // is.
    if (lineHeightPx == defaultLineHeight) {
        return
    }

    // Now calculate spacingAdd
    val spacingExtra = (lineHeightPx - defaultLineHeight).toFloat()
    val spacingMultiplier = 1.0f
    textView.setLineSpacing(spacingExtra, spacingMultiplier)
}

/**
 * Write the given long value in little endian order to the given array.
 *
 * @param value the value to write
 * @param into the destination array
 * @param offset the offset within the destination array to start writing at
 */
fun writeLongLittleEndian(value: Long, into: ByteArray, offset: Int) {
    // Writes the least significant byte first: 0x0102 puts 0x02 at offset, 0x01 at offset+1 and
    // zeros in the next six. The array must reach offset+7, or the write fails partway with the
    // earlier bytes already set.
    into[offset + 0] = (value and 0xFF).toByte()
    into[offset + 1] = (value shr 8 and 0xFF).toByte()
    into[offset + 2] = (value shr 16 and 0xFF).toByte()
    into[offset + 3] = (value shr 24 and 0xFF).toByte()
    into[offset + 4] = (value shr 32 and 0xFF).toByte()
    into[offset + 5] = (value shr 40 and 0xFF).toByte()
    into[offset + 6] = (value shr 48 and 0xFF).toByte()
    into[offset + 7] = (value shr 56 and 0xFF).toByte()
}

/**
 * Removes every entry equal to the root of the max-heap and returns that value.
 */
fun drainHeap(heap: IntHeap): Int {
    // The heap must not be empty, since heap[0] is read before any check. The root is the maximum
    // because pushHeap keeps every parent at least as large as its children.
    val size = heap.size
    val limit = heap[0]
    // Each pass removes one copy of the root, and the loop repeats while the new root still equals
    // limit. So [9, 9, 4] returns 9 and leaves [4].
    while (heap.size != 0 && heap[0] == limit) {
        // The last entry overwrites the root and the list shrinks by one. When a single entry is
        // left, it overwrites itself and is then cut, leaving an empty heap.
        heap.set(0, heap.pollValue())
        heap.truncate(heap.size - 1)
        val newSize = heap.size
        // Only indices below newSize/2 have a left child. For example, newSize 5 gives max 2, so
        // the sift can continue only from indices 0 and 1.
        val max = newSize ushr 1
        var idx = 0
        while (idx < max) {
            val cur = heap[idx]
            // The children of idx sit at 2*idx+1 and 2*idx+2.
            val left = (idx + 1) * 2 - 1
            val leftVal = heap[left]
            val right = left + 1
            if (right < newSize) {
                val rightVal = heap[right]
                // The right child is promoted only when it beats both the left child and cur. When
                // the children tie, the left child is tested below, and equal values are never
                // swapped.
                if (rightVal > leftVal) {
                    if (rightVal > cur) {
                        heap.set(idx, rightVal)
                        heap.set(right, cur)
                        idx = right
                        continue
                    } else {
                        break
                    }
                }
            }

            if (leftVal <= cur) {
                break
            }
            heap.set(idx, leftVal)
            heap.set(left, cur)
            idx = left
        }
    }
    return limit
}

@Composable
fun ConstraintLayoutScope.SwipeVerticalArrows(gestureType: SwipeTarget) {
    // Must run inside a ConstraintLayout, as an extension of its scope. Two 72dp arrows play the
    // same looping animation, pinned to guidelines a third in from each side. On a 300dp wide
    // layout, the first starts at 100dp and the second ends at 200dp.
    val (startArrows, endArrows) = createRefs()
    val startGuideline = createGuidelineFromStart(0.33f)
    val endGuideline = createGuidelineFromEnd(0.33f)
    // Notification plays the downward arrows and KeyBoard the upward ones. The when has no else,
    // so a new SwipeTarget value needs a branch here.
    val lottieAsset = when (gestureType) {
        SwipeTarget.Notification -> "lottie/gesture/swipe_down_arrows.json"
        SwipeTarget.KeyBoard -> "lottie/gesture/swipe_up_arrows.json"
    }
    // The composition loads asynchronously. Until it is ready, each LottieAnimation draws nothing
    // but still takes its 72dp size.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset(lottieAsset))
    // The "**" key path matches every layer, so the whole animation is tinted white whatever its
    // own colours are.
    val dynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(
            LottieProperty.COLOR_FILTER,
            SimpleColorFilter(Color(Color.e.toULong()).toArgb()),
            "**"
        ),
    )
    // Previews get a visible background so the arrow boxes can be located.
    val inspectionModifier = if (LocalInspectionMode.current) {
        Modifier.background(Color(Color.h.toULong()), RectangleShape)
    } else {
        Modifier
    }
    LottieAnimation(
        composition = composition,
        modifier = Modifier
            .size(72.dp)
            .constrainAs(startArrows) {
                start.linkTo(startGuideline)
            }
            .then(inspectionModifier),
        isPlaying = true,
        iterations = LottieConstants.IterateForever,
        dynamicProperties = dynamicProperties,
        contentScale = ContentScale.e,
    )
    LottieAnimation(
        composition = composition,
        modifier = Modifier
            .size(72.dp)
            .constrainAs(endArrows) {
                end.linkTo(endGuideline)
            }
            .then(inspectionModifier),
        isPlaying = true,
        iterations = LottieConstants.IterateForever,
        dynamicProperties = dynamicProperties,
        contentScale = ContentScale.e,
    )
}

@Composable
fun FeedbackConfirmationContent() {
    // Shown by FeedbackTransitionContent after either rating button is pressed. Its colours come
    // from the LocalFeedbackColors composition local, so they follow whatever value is provided
    // above it.
    val colors = LocalFeedbackColors.current
    val iconBackground = colors.iconBackground
    val iconBadgeBackground = colors.iconBadgeBackground

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(
                    color = iconBackground,
                    shape = RoundedCornerShape(8.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // The 24dp icon gets a circular badge background and 4dp of inner padding. That leaves
            // a 16dp glyph centred in the 40dp rounded square.
            Icon(
                imageVector = autoMirroredVolumeUpIcon(),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .background(
                        color = iconBadgeBackground,
                        shape = CircleShape
                    )
                    .padding(4.dp),
                tint = Color(Color.e.toULong())
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(R.string.feedback_confirmation_message),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            lineHeight = 22.sp,
            style = MaterialTheme.typography.bodyLarge.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.Light,
            ),
        )
    }
}

@Composable
fun RateAppContent(onClose: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp)
    ) {
        Text(
            text = stringResource(R.string.feature_review_rate_the_app),
            modifier = Modifier.align(Alignment.Center),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.W500
            ),
        )
        // Sits over the centred text at the top end instead of beside it. The icon is 24dp and the
        // padding adds 12dp on each side, giving a 48dp touch area. The click shows no ripple and
        // carries "close" as its action label.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clip(CircleShape)
                .clickableWithoutRipple("close", null, onClose)
                .padding(12.dp)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_baseline_close_24),
                contentDescription = stringResource(R.string.close),
                modifier = Modifier.requiredSize(24.dp),
                tint = Color(0xFF666666)
            )
        }
    }
}

@Composable
fun FeedbackRatingContent(
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit
) {
    // Two equal-width buttons under a question. Each button only forwards its click, so any state
    // change belongs to the caller, such as FeedbackTransitionContent.
    val colors = LocalFeedbackColors.current
    val positiveBackground = colors.positiveBackground
    val positiveIcon = colors.positiveIcon
    val negativeBackground = colors.negativeBackground
    val negativeIcon = colors.negativeIcon

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.feedback_rating_question),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
            style = MaterialTheme.typography.bodyLarge.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
            ),
        )
        Spacer(modifier = Modifier.height(20.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // weight(1f) on both boxes splits the width left after the 16dp gap in half. clip
            // comes before background and clickable, so the fill and the press ripple both take
            // the rounded corners. Padding comes last, so the whole padded box responds to taps.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(12.dp))
                    .background(
                        color = positiveBackground,
                        shape = RectangleShape
                    )
                    .clickable { onPositiveClick() }
                    .padding(vertical = 16.dp),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Filled.ThumbUp,
                        contentDescription = stringResource(R.string.feedback_rating_yes),
                        modifier = Modifier.size(24.dp),
                        tint = positiveIcon
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.feedback_rating_yes),
                        color = positiveIcon,
                        style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Normal)
                    )
                }
            }

            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(12.dp))
                    .background(
                        color = negativeBackground,
                        shape = RectangleShape
                    )
                    .clickable { onNegativeClick() }
                    .padding(vertical = 16.dp),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Filled.ThumbDown,
                        contentDescription = stringResource(R.string.feedback_rating_no),
                        modifier = Modifier.size(24.dp),
                        tint = negativeIcon
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.feedback_rating_no),
                        color = negativeIcon,
                        style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Normal)
                    )
                }
            }
        }
    }
}

@Composable
fun FeedbackTransitionContent(
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberSaveable keeps the confirmed flag when the activity is recreated, so the
    // confirmation still shows afterwards. Nothing sets the flag back to false, so once confirmed
    // the rating buttons do not return.
    val isConfirmed = rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = MaterialTheme.colorScheme.surface,
                shape = RoundedCornerShape(28.dp)
            )
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Old and new content fade over 300ms at the same time. SizeTransform with clip=false
        // resizes the card without cutting off the outgoing content.
        AnimatedContent(
            targetState = isConfirmed.value,
            transitionSpec = {
                (fadeIn(animationSpec = tween(300)) togetherWith
                        fadeOut(animationSpec = tween(300)))
                    .using(SizeTransform(clip = false))
            },
            label = "FeedbackTransition"
        ) { confirmed ->
            if (confirmed) {
                FeedbackConfirmationContent()
            } else {
                // Each click flips the flag before calling the caller's callback, so the switch to
                // the confirmation is already requested when that code runs.
                FeedbackRatingContent(
                    onPositiveClick = {
                        isConfirmed.value = true
                        onPositiveClick()
                    },
                    onNegativeClick = {
                        isConfirmed.value = true
                        onNegativeClick()
                    }
                )
            }
        }
    }
}

@Composable
fun ConstraintLayoutScope.SwipeHorizontalArrows(gestureType: HorizontalSwipeTarget) {
    // Stacks two 72dp arrows around a guideline at half height. The bottom edge of the top arrows
    // and the top edge of the bottom arrows both sit on it, so the two meet in the middle.
    val (topArrows, bottomArrows) = createRefs()
    val centerGuideline = createGuidelineFromBottom(0.5f)
    // The two animations point in opposite directions. Right puts the right-pointing arrows on top
    // and the left-pointing ones below, and Left swaps them.
    val topAsset = when (gestureType) {
        HorizontalSwipeTarget.Right -> "lottie/gesture/swipe_right_arrows.json"
        HorizontalSwipeTarget.Left -> "lottie/gesture/swipe_left_arrows.json"
    }
    val topComposition by rememberLottieComposition(LottieCompositionSpec.Asset(topAsset))
    val bottomAsset = when (gestureType) {
        HorizontalSwipeTarget.Right -> "lottie/gesture/swipe_left_arrows.json"
        HorizontalSwipeTarget.Left -> "lottie/gesture/swipe_right_arrows.json"
    }
    val bottomComposition by rememberLottieComposition(LottieCompositionSpec.Asset(bottomAsset))
    val dynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(
            LottieProperty.COLOR_FILTER,
            SimpleColorFilter(Color(Color.e.toULong()).toArgb()),
            "**"
        ),
    )
    // Previews get a visible background so the arrow boxes can be located.
    val inspectionModifier = if (LocalInspectionMode.current) {
        Modifier.background(Color(Color.h.toULong()), RectangleShape)
    } else {
        Modifier
    }
    LottieAnimation(
        composition = topComposition,
        modifier = Modifier
            .size(72.dp)
            .constrainAs(topArrows) {
                bottom.linkTo(centerGuideline)
            }
            .then(inspectionModifier),
        isPlaying = true,
        iterations = LottieConstants.IterateForever,
        dynamicProperties = dynamicProperties,
        contentScale = ContentScale.e,
    )
    LottieAnimation(
        composition = bottomComposition,
        modifier = Modifier
            .size(72.dp)
            .constrainAs(bottomArrows) {
                top.linkTo(centerGuideline)
            }
            .then(inspectionModifier),
        isPlaying = true,
        iterations = LottieConstants.IterateForever,
        dynamicProperties = dynamicProperties,
        contentScale = ContentScale.e,
    )
}

@Composable
fun ContentContainer(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // remember keeps one reference to the measure policy across recompositions, so Layout is
    // handed the same policy each time.
    val measurePolicy = remember { ContentContainerMeasurePolicy }
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

fun parseReportingConfig(obj: JsonObject): ReportingConfig {
    // Reads fixed keys from the object into a ReportingConfig. Any exception during parsing is
    // recorded in ErrorLogs and yields a default ReportingConfig(). One bad field therefore
    // discards all the fields, not just itself.
    return try {
        val clickString = JsonHelper.getString(obj, "click_string", "")
        val reportUrl = JsonHelper.getString(obj, "report_url", "")

        val nonMaliciousReportingEnabled = JsonHelper.getBoolean(obj, "non_malicious_reporting_enabled", false)
        val protectionEnabled = JsonHelper.getBoolean(obj, "protection_enabled", false)
        val allowedHeadersArray = JsonHelper.getArray(obj, "allowed_headers")

        val allowedHeaders = ArrayList<String>()
        // A missing array leaves the list empty, and an element whose string is null is skipped.
        // An element that cannot be read as a string throws, which sends the whole parse to the
        // fallback.
        allowedHeadersArray?.forEach {
            it.asString?.let { header -> allowedHeaders.add(header) }
        }

        ReportingConfig(
            clickString = clickString,
            reportUrl = reportUrl,
            nonMaliciousReportingEnabled = nonMaliciousReportingEnabled,
            protectionEnabled = protectionEnabled,
            allowedHeaders = allowedHeaders
        )
    } catch (e: Exception) {
        // The exception's class name is recorded when it has no message. The catch then evaluates
        // to null, so the elvis below supplies the default config.
        ErrorLogs.of(e).messages.add(e.message ?: e.javaClass.name)
        null
    } ?: ReportingConfig()
}

/**
 * Sizes the map so capacity entries fit under the default 0.75 load factor without rehashing. For
 * example, 12 gives 12/0.75+1 = 17, and values under 3 just add one, so 2 gives 3. From 2^30 up
 * the size is Int.MAX_VALUE. A capacity of -2 or less reaches LinkedHashMap as a negative size,
 * which it rejects with IllegalArgumentException.
 */
fun <K, V> newLinkedHashMapWithCapacity(capacity: Int): LinkedHashMap<K, V> =
    LinkedHashMap(
        if (capacity < 3) capacity + 1
        else if (capacity < 1073741824) (capacity / .75f + 1.0f).toInt()
        else Int.MAX_VALUE
    )

/**
 * Compares the list size with the size of a HashSet of its elements, so equality goes by equals
 * and hashCode. For example, [1, 2, 1] gives a set of 2 against a size of 3 and returns true. Two
 * nulls also count as a duplicate.
 */
fun hasDuplicates(list: List<*>): Boolean {
    if (list.size < 2) {
        return false
    }
    val set = HashSet(list)
    return list.size != set.size
}

/**
 * Adds a value to the max-heap unless it already sits at the root or at the end.
 */
fun pushHeap(heap: IntHeap, value: Int) {
    // A value equal to the root or to the last entry is dropped. An equal value elsewhere in the
    // list is still added, and drainHeap removes all such copies once they reach the root.
    if (heap.size != 0 && (heap[0] == value || heap[heap.size - 1] == value)) {
        return
    }
    // Sift-up starts at the new slot: each smaller parent moves down one level until the place for
    // value is found.
    var index = heap.size
    heap.add(value)
    while (index > 0) {
        // ((index+1)>>>1)-1 equals (index-1)/2 for positive indices. For example, index 4 gives
        // parent 1 and index 1 gives parent 0.
        val parent = ((index + 1) ushr 1) - 1
        val parentValue = heap[parent]
        // Stops at the first parent that is greater than or equal to value, so ties stay in place.
        if (value <= parentValue) {
            break
        }
        heap.set(index, parentValue)
        index = parent
    }
    // value is written once at its final slot instead of being swapped at every level.
    heap.set(index, value)
}

/**
 * Zero returns the shared immutable empty list; any other capacity returns a new ArrayList exposed
 * as a read-only List. A negative capacity makes ArrayList throw IllegalArgumentException.
 */
fun <T> newListWithCapacity(capacity: Int): List<T> {
    if (capacity == 0) {
        return Collections.emptyList()
    }
    return ArrayList(capacity)
}

/**
 * Builds material3 SwitchColors from the four caller colours for the enabled checked and unchecked
 * states. All other colours come from switch tokens resolved against the current colour scheme,
 * with each disabled colour given its token opacity. The composer must be a ComposerImpl, because
 * every surface lookup casts it.
 */
fun switchColors(
    checkedThumbColor: Long,
    checkedTrackColor: Long,
    uncheckedThumbColor: Long,
    uncheckedTrackColor: Long,
    composer: Composer
): SwitchColors {
    val transparent = Color.l
    val checkedIconColor = MaterialTheme.e(SwitchTokens.q, composer)
    // The unchecked border comes from the focused unchecked track outline token.
    val uncheckedBorderColor = MaterialTheme.e(SwitchTokens.x, composer)
    val uncheckedIconColor = MaterialTheme.e(SwitchTokens.A, composer)
    val disabledCheckedThumbBase = MaterialTheme.e(SwitchTokens.a, composer)
    val disabledCheckedThumbAlpha = Color.b(SwitchTokens.b, disabledCheckedThumbBase)
    // The LocalColorScheme key, consumed through the composer for each disabled colour to get the
    // surface colour.
    val colorSchemeLocal = MaterialTheme.a
    // Disabled colors are composited over the surface color.
    val disabledCheckedThumbColor =
        Color.t(disabledCheckedThumbAlpha, ((composer as wf4).j(colorSchemeLocal) as ColorScheme).p)
    val disabledCheckedTrackBase = MaterialTheme.e(SwitchTokens.e, composer)
    // One opacity token serves the disabled checked track, the disabled unchecked track and the
    // disabled unchecked border.
    val disabledTrackAlpha = SwitchTokens.f
    val disabledCheckedTrackColor = Color.t(
        Color.b(disabledTrackAlpha, disabledCheckedTrackBase),
        ((composer as wf4).j(colorSchemeLocal) as ColorScheme).p
    )
    val disabledCheckedIconBase = MaterialTheme.e(SwitchTokens.c, composer)
    val disabledCheckedIconColor = Color.t(
        Color.b(SwitchTokens.d, disabledCheckedIconBase),
        ((composer as wf4).j(colorSchemeLocal) as ColorScheme).p
    )
    val disabledUncheckedThumbBase = MaterialTheme.e(SwitchTokens.g, composer)
    val disabledUncheckedThumbColor = Color.t(
        Color.b(SwitchTokens.h, disabledUncheckedThumbBase),
        ((composer as wf4).j(colorSchemeLocal) as ColorScheme).p
    )
    val disabledUncheckedTrackColor = Color.t(
        Color.b(disabledTrackAlpha, MaterialTheme.e(SwitchTokens.k, composer)),
        ((composer as wf4).j(colorSchemeLocal) as ColorScheme).p
    )
    val disabledUncheckedBorderColor = Color.t(
        Color.b(disabledTrackAlpha, MaterialTheme.e(SwitchTokens.l, composer)),
        ((composer as wf4).j(colorSchemeLocal) as ColorScheme).p
    )
    val disabledUncheckedIconBase = MaterialTheme.e(SwitchTokens.i, composer)
    val disabledUncheckedIconColor = Color.t(
        Color.b(SwitchTokens.j, disabledUncheckedIconBase),
        ((composer as wf4).j(colorSchemeLocal) as ColorScheme).p
    )
    // SwitchColors takes sixteen colors in groups of four: thumb, track, border and icon, for checked,
    // unchecked, disabled checked and disabled unchecked. Both checked border slots use the
    // transparent color.
    return SwitchColors(
        checkedThumbColor,
        checkedTrackColor,
        transparent,
        checkedIconColor,
        uncheckedThumbColor,
        uncheckedTrackColor,
        uncheckedBorderColor,
        uncheckedIconColor,
        disabledCheckedThumbColor,
        disabledCheckedTrackColor,
        transparent,
        disabledCheckedIconColor,
        disabledUncheckedThumbColor,
        disabledUncheckedTrackColor,
        disabledUncheckedBorderColor,
        disabledUncheckedIconColor
    )
}

/**
 * Copies exactly nine entries, indices 0 to 8 of the receiver, into copy starting at i. The
 * receiver needs at least nine entries and copy at least i+9 slots, or
 * ArrayIndexOutOfBoundsException is thrown after the earlier writes. isAllZero checks the same
 * nine entries.
 */
fun LongArray.copyInto(copy: LongArray, i: Int) {
    copy[i + 0] = this[0]
    copy[i + 1] = this[1]
    copy[i + 2] = this[2]
    copy[i + 3] = this[3]
    copy[i + 4] = this[4]
    copy[i + 5] = this[5]
    copy[i + 6] = this[6]
    copy[i + 7] = this[7]
    copy[i + 8] = this[8]
}

/** Copies a raw resource to the given file.  */
fun copyRawResourceToFile(
    file: File, resources: Resources, resId: Int
): Boolean {
    // Returns copyStreamToFile's result, and the resource stream is closed afterwards with any
    // close error ignored. A missing resource id throws from openRawResource, and nothing is
    // closed because the stream was never assigned.
    var inputStream: InputStream? = null
    return try {
        inputStream = resources.openRawResource(resId)
        copyStreamToFile(inputStream, file)
    } finally {
        if (inputStream != null) {
            try {
                inputStream.close()
            } catch (e: IOException) { /* ignore */
            }
        }
    }
}

/**
 * Given an InputStream, copies its content into a file.
 */
fun copyStreamToFile(inputStream: InputStream, file: File): Boolean {
    // Permits disk writes on this thread for the copy. The earlier policy is restored in finally,
    // so the StrictMode rules return whether the copy succeeds, fails or throws.
    val prevPolicy = StrictMode.allowThreadDiskWrites()
    var os: OutputStream? = null
    return try {
        // append=false truncates an existing file, so it ends up holding only this stream's bytes.
        os = FileOutputStream(file, false)
        val buffer = ByteArray(1024)
        var readLen: Int
        // Copies in 1024-byte chunks until read returns -1. The input stream is left open for the
        // caller to close.
        while (inputStream.read(buffer).also { readLen = it } != -1) {
            os.write(buffer, 0, readLen)
        }
        true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        false
    } finally {
        if (os != null) {
            try {
                os.close()
            } catch (e: IOException) { /* ignore */
            }
        }
        StrictMode.setThreadPolicy(prevPolicy)
    }
}

fun absoluteScrollOffset(pagerState: PagerState): Long {
    // Gives the pixels scrolled from the first page: whole pages times the page size with spacing,
    // plus the current fraction rounded to a whole pixel. For example, page 3 at 400px per page
    // with fraction 0.25 gives 1200 + 100 = 1300, and a fraction of -0.25 gives 1100. Long
    // arithmetic keeps many large pages from overflowing Int.
    val pageOffset = pagerState.currentPage.toLong() * pagerState.pageSizeWithSpacing
    return (pagerState.currentPageOffsetFraction * pagerState.pageSizeWithSpacing).roundToLong() + pageOffset
}

fun formatRelativeDate(date: LocalDate, today: LocalDate): String {
    // Only the same day and the next day get words. Earlier and later dates are written as the
    // full weekday name, a comma, the full month name and the unpadded day, all in the default
    // locale.
    return when {
        date == today -> "today"
        date == today.plusDays(1) -> "tomorrow"
        else -> {
            val locale = Locale.getDefault()
            val dayOfWeek = date.dayOfWeek.getDisplayName(TextStyle.FULL, locale)
            val formattedDate = date.format(DateTimeFormatter.ofPattern("MMMM d", locale))
            "$dayOfWeek, $formattedDate"
        }
    }
}

fun createTempFontFile(context: Context): File? {
    // Without a cache directory no file can be made, so null is returned.
    val cacheDir = context.cacheDir ?: return null
    // The process and thread ids in the prefix keep threads and processes from competing for the
    // same names.
    val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
    // Tries up to 100 names, with suffixes 0 to 99. createNewFile returns false when the name
    // already exists, so the first free name is claimed. An IOException on one name moves on to
    // the next, and null is returned when all 100 fail.
    for (i in 0..99) {
        val file = File(cacheDir, prefix + i)
        try {
            if (file.createNewFile()) {
                return file
            }
        } catch (e: IOException) { /* ignore */
        }
    }
    return null
}

fun TextLayoutResult.getBidiDirectionAt(offset: Int): ResolvedTextDirection {
    val textLayout = this.layoutInput
    val multiParagraph = this.multiParagraph

    // Empty text skips the line lookups and uses the paragraph direction.
    if (textLayout.text.length != 0) {
        val lineNo = multiParagraph.getLineForOffset(offset)
        // An offset that shares its line with a neighbour lies inside a bidi run.
        val sharesLineWithPrevious = offset != 0 && lineNo == multiParagraph.getLineForOffset(offset - 1)
        // At the end of the text there is no next offset to compare. For a one-character text,
        // offset 0 has no previous offset and its next offset is the end, so the paragraph
        // direction is returned.
        val sharesLineWithNext = offset != this.layoutInput.text.text.length &&
                lineNo == multiParagraph.getLineForOffset(offset + 1)
        if (sharesLineWithPrevious || sharesLineWithNext) {
            return this.getBidiRunDirection(offset)
        }
    }
    // Also used when the offset is alone on its line, with no neighbouring run to ask.
    return this.getParagraphDirection(offset)
}

fun autoMirroredVolumeUpIcon(): ImageVector {
    // Built on the first call and cached in volumeUpIcon; every later call returns the same
    // instance.
    val cached = volumeUpIcon
    if (cached != null) {
        return cached
    }
    val icon = ImageVector.Builder(
        name = "AutoMirrored.Filled.VolumeUp",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = true,
    ).apply {
        // One black-filled path with three closed subpaths on the 24x24 viewport. Icon applies its
        // tint when drawing, and autoMirror flips the glyph in right-to-left layouts.
        path(fill = SolidColor(Color.Black)) {
            moveTo(3.0f, 9.0f)
            verticalLineToRelative(6.0f)
            horizontalLineToRelative(4.0f)
            lineToRelative(5.0f, 5.0f)
            lineTo(12.0f, 4.0f)
            lineTo(7.0f, 9.0f)
            lineTo(3.0f, 9.0f)
            close()
            moveTo(16.5f, 12.0f)
            curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
            verticalLineToRelative(8.05f)
            curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f)
            close()
            moveTo(14.0f, 3.23f)
            verticalLineToRelative(2.06f)
            curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f)
            reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f)
            verticalLineToRelative(2.06f)
            curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f)
            reflectiveCurveToRelative(-2.99f, -7.86f, -7.0f, -8.77f)
            close()
        }
    }.build()
    volumeUpIcon = icon
    return icon
}

/**
 * Checks whether all elements in the given array are zero.
 *
 * @param p The long array to check.
 * @return `true` if all elements are zero, `false` otherwise.
 */
fun isAllZero(p: LongArray): Boolean {
    // Checks only indices 0 to 8, the same nine entries copyInto moves. Entries past index 8 are
    // ignored. An array shorter than nine throws unless a non-zero entry is found first.
    for (i in 0..<9) {
        if (p[i] != 0L) {
            return false
        }
    }
    return true
}

/**
 * Reduces the key's byte arrays to one node by hashing neighbours pairwise, level by level,
 * through computeParentNode. Results are written back into the front of the nodes array, and
 * treeHeight in the address rises by one per level. For example, five leaves become 3 nodes (two
 * hashes plus the carried fifth), then 2, then 1. keyData must hold at least params.len arrays.
 */
fun buildXmssTree(xmssParams: XmssParams, keyData: XmssKeyData, address: XmssAddress): XMSSNode {
    // n counts the live nodes at the front of nodes. Each level halves it, rounding up, until the
    // single node left is returned.
    var n = xmssParams.params.len

    @Suppress("UNCHECKED_CAST")
    val keyBytes = ByteArrays.deepCopy(keyData.values as Array<ByteArray>)

    // Every leaf starts at height 0. computeParentNode gives each parent its left child's height,
    // so its equal-height check keeps passing.
    val nodes = Array(keyBytes.size) { i -> XmssNodes.create(0, keyBytes[i]) }

    // The working address copies the caller's fields, with treeHeight reset to 0.
    val initialBuilder = XmssAddressBuilder(0)
    initialBuilder.layerAddress = address.layerAddress
    initialBuilder.treeAddress = address.treeAddress
    initialBuilder.lTreeAddress = address.lTreeAddress
    initialBuilder.treeHeight = 0
    initialBuilder.treeIndex = address.treeIndex
    initialBuilder.keyAndMask = address.keyAndMask
    var adrs = XmssAddress(initialBuilder)
    while (n > 1) {
        // Same as n/2 in integer division; for example, 5 gives 2.
        val half = floor((n / 2).toDouble()).toInt()
        for (k in 0..<half) {
            // Each pair gets an address with treeIndex k. adrs itself is replaced, so after the
            // loop it carries the last pair's index.
            val builder = XmssAddressBuilder(0)
            builder.layerAddress = adrs.layerAddress
            builder.treeAddress = adrs.treeAddress
            builder.lTreeAddress = adrs.lTreeAddress
            builder.treeHeight = adrs.treeHeight
            builder.treeIndex = k
            builder.keyAndMask = adrs.keyAndMask
            adrs = XmssAddress(builder)
            // Writing to nodes[k] is safe: slots 2k and 2k+1 are read first, and later pairs read
            // only indices above k.
            nodes[k] = computeParentNode(xmssParams, nodes[2 * k], nodes[2 * k + 1], adrs)
        }
        // An odd node is carried up to the next level unchanged.
        if (n % 2 == 1) {
            nodes[half] = nodes[n - 1]
        }

        // Rounding up counts the carried odd node, so 5 becomes 3.
        n = ceil(n / 2.0).toInt()
        val nextBuilder = XmssAddressBuilder(0)
        nextBuilder.layerAddress = adrs.layerAddress
        nextBuilder.treeAddress = adrs.treeAddress
        nextBuilder.lTreeAddress = adrs.lTreeAddress
        // treeIndex carries over from the last pair, and the next pass overwrites it for each
        // pair.
        nextBuilder.treeHeight = adrs.treeHeight + 1
        nextBuilder.treeIndex = adrs.treeIndex
        nextBuilder.keyAndMask = adrs.keyAndMask
        adrs = XmssAddress(nextBuilder)
    }

    return nodes[0]
}

fun mapFontFile(context: Context, uri: Uri): MappedByteBuffer? {
    // Maps the whole file read-only. Under java.nio rules the mapping stays valid after use closes
    // the channel and the descriptor. A null descriptor or any IOException returns null, while
    // other exceptions propagate.
    val resolver = context.contentResolver
    return try {
        resolver.openFileDescriptor(uri, "r", null)?.use {
            FileInputStream(it.fileDescriptor).use { fis ->
                val channel = fis.channel
                val size = channel.size()
                channel.map(FileChannel.MapMode.READ_ONLY, 0, size)
            }
        }
    } catch (e: IOException) {
        null
    }
}

fun observeNodeReads(node: Modifier.Node, block: () -> Unit) {
    // The owner scope is created once per node and stored, so later calls reuse it. The node must
    // implement ObserverModifierNode or the cast throws, and it must be attached, or requireOwner
    // throws.
    var scope = node.ownerScope
    if (scope == null) {
        scope = ObserverNodeOwnerScope(node as ObserverModifierNode)
        node.ownerScope = scope
    }
    val snapshotObserver = node.requireOwner().snapshotObserver
    val onChanged = ObserverNodeOwnerScope.OnObserveReadsChanged
    // Runs block now and records the snapshot state it reads. A later change to that state calls
    // OnObserveReadsChanged with this scope.
    snapshotObserver.observeReads(scope, onChanged, block)
}

fun computeParentNode(
    xmssParams: XmssParams,
    left: XMSSNode?,
    right: XMSSNode?,
    address: XmssAddressable
): XMSSNode {
    // Hashes two equal-height children into one parent. Three prf outputs come from the public
    // seed and the address with keyAndMask set to 0, 1 and 2: the key, the left mask and the right
    // mask. Each child is XORed with its mask, and the keyed hash of the 2n-byte concatenation
    // becomes a node at the left child's height.
    var addr = address
    if (left == null) throw NullPointerException("left == null")
    if (right == null) throw NullPointerException("right == null")
    if (left.height != right.height) {
        throw IllegalStateException("height of both nodes must be equal")
    }
    val publicSeed = xmssParams.publicSeed
    val hashFunctions = xmssParams.hashFunctions

    // Cloned, so every prf call works on its own copy of the public seed.
    val seed = XmssUtil.cloneBytes(publicSeed)

    // Only XmssAddress and XmssOtsHashAddress get keyAndMask rewritten. Any other XmssAddressable
    // is left as given, so all three prf calls see the same encoding.
    if (addr is XmssAddress) {
        val builder = XmssAddressBuilder(0)
        builder.layerAddress = addr.layerAddress
        builder.treeAddress = addr.treeAddress
        builder.lTreeAddress = addr.lTreeAddress
        builder.treeHeight = addr.treeHeight
        builder.treeIndex = addr.treeIndex
        builder.keyAndMask = 0
        addr = XmssAddress(builder)
    } else if (addr is XmssOtsHashAddress) {
        val builder = XmssOtsHashAddressBuilder()
        builder.layerAddress = addr.layerAddress
        builder.treeAddress = addr.treeAddress
        builder.treeHeight = addr.treeHeight
        builder.treeIndex = addr.treeIndex
        builder.keyAndMask = 0
        addr = XmssOtsHashAddress(builder)
    }
    val key = hashFunctions.prf(seed, addr.encoded)

    if (addr is XmssAddress) {
        val builder = XmssAddressBuilder(0)
        builder.layerAddress = addr.layerAddress
        builder.treeAddress = addr.treeAddress
        builder.lTreeAddress = addr.lTreeAddress
        builder.treeHeight = addr.treeHeight
        builder.treeIndex = addr.treeIndex
        builder.keyAndMask = 1
        addr = XmssAddress(builder)
    } else if (addr is XmssOtsHashAddress) {
        val builder = XmssOtsHashAddressBuilder()
        builder.layerAddress = addr.layerAddress
        builder.treeAddress = addr.treeAddress
        builder.treeHeight = addr.treeHeight
        builder.treeIndex = addr.treeIndex
        builder.keyAndMask = 1
        addr = XmssOtsHashAddress(builder)
    }
    val leftMask = hashFunctions.prf(seed, addr.encoded)

    if (addr is XmssAddress) {
        val builder = XmssAddressBuilder(0)
        builder.layerAddress = addr.layerAddress
        builder.treeAddress = addr.treeAddress
        builder.lTreeAddress = addr.lTreeAddress
        builder.treeHeight = addr.treeHeight
        builder.treeIndex = addr.treeIndex
        builder.keyAndMask = 2
        addr = XmssAddress(builder)
    } else if (addr is XmssOtsHashAddress) {
        val builder = XmssOtsHashAddressBuilder()
        builder.layerAddress = addr.layerAddress
        builder.treeAddress = addr.treeAddress
        builder.treeHeight = addr.treeHeight
        builder.treeIndex = addr.treeIndex
        builder.keyAndMask = 2
        addr = XmssOtsHashAddress(builder)
    }
    val rightMask = hashFunctions.prf(seed, addr.encoded)

    // Here n is the digest size, not the node count used in buildXmssTree.
    val n = xmssParams.params.digestSize

    // Both children, each masked with its own bitmask, form the hash input.
    val input = ByteArray(2 * n)
    // Reads n bytes from each child value and mask; a value or mask shorter than n throws.
    for (i in 0..<n) {
        input[i] = (left.value[i].toInt() xor leftMask[i].toInt()).toByte()
    }

    for (i in 0..<n) {
        input[i + n] = (right.value[i].toInt() xor rightMask[i].toInt()).toByte()
    }

    val digestSize = hashFunctions.digestSize
    if (key.size != digestSize) {
        throw IllegalArgumentException("wrong key length")
    }
    // This check holds only when the params' digest size equals the hash functions' digest size.
    if (2 * n != digestSize * 2) {
        throw IllegalArgumentException("wrong in length")
    }
    val hash = hashFunctions.keyedHash(key, 1, input)

    // The parent is created at left.height, the same height as its children.
    return XmssNodes.create(left.height, hash)
}

/** The value at the end of the heap's list, which drainHeap moves to the root. */
private fun IntHeap.pollValue(): Int = last()

/** Shortens the heap's list to [newSize] elements. */
private fun IntHeap.truncate(newSize: Int) {
    // removeRange excludes its end index, so entries from newSize to the end are removed.
    // truncate(size - 1) drops only the last entry.
    removeRange(newSize, size)
}

// The shrunk names under which switchColors and the gesture arrows read Compose and material3:
// colours are handled in their packed Long form (Color.value).

/** Color.White, packed. */
private val Color.Companion.e: Long get() = Color.White.value.toLong()

/** Color.Blue, packed. */
private val Color.Companion.h: Long get() = Color.Blue.value.toLong()

/** Color.Transparent, packed. */
private val Color.Companion.l: Long get() = Color.Transparent.value.toLong()

/** [color] with its alpha set to [alpha] (Color.copy(alpha)). */
private fun Color.Companion.b(alpha: Float, color: Long): Long =
    Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** [foreground] composited over [background] (Color.compositeOver). */
private fun Color.Companion.t(foreground: Long, background: Long): Long =
    Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

/** ContentScale.Fit, the scale the gesture arrows' Lottie animations are drawn with. */
private val ContentScale.Companion.e: ContentScale get() = ContentScale.Fit

/** material3's LocalColorScheme. */
private val MaterialTheme.a: ProvidableCompositionLocal<ColorScheme> get() = LocalColorScheme

/** The current colour scheme's colour for [token] (material3's ColorSchemeKeyTokens.value). */
@OptIn(InternalComposeApi::class)
private fun MaterialTheme.e(token: androidx.compose.material3.tokens.ColorSchemeKeyTokens, composer: Composer): Long =
    composer.consume(LocalColorScheme).fromToken(token).value.toLong()

/** ComposerImpl.consume: the current value of a composition local. */
@OptIn(InternalComposeApi::class)
private fun <T> wf4.j(key: CompositionLocal<T>): T = consume(key)

/** ColorScheme.surface, packed. */
private val ColorScheme.p: Long get() = surface.value.toLong()

// material3's switch tokens (SwitchTokens) that SwitchDefaults.colors() reads.
private val SwitchTokens.a get() = DisabledSelectedHandleColor
private val SwitchTokens.b get() = DisabledSelectedHandleOpacity
private val SwitchTokens.c get() = DisabledSelectedIconColor
private val SwitchTokens.d get() = DisabledSelectedIconOpacity
private val SwitchTokens.e get() = DisabledSelectedTrackColor
private val SwitchTokens.f get() = DisabledTrackOpacity
private val SwitchTokens.g get() = DisabledUnselectedHandleColor
private val SwitchTokens.h get() = DisabledUnselectedHandleOpacity
private val SwitchTokens.i get() = DisabledUnselectedIconColor
private val SwitchTokens.j get() = DisabledUnselectedIconOpacity
private val SwitchTokens.k get() = DisabledUnselectedTrackColor
private val SwitchTokens.l get() = DisabledUnselectedTrackOutlineColor
private val SwitchTokens.q get() = SelectedIconColor
private val SwitchTokens.x get() = UnselectedFocusTrackOutlineColor
/**
 * The JvmName keeps this getter apart from the one for a. Both would otherwise compile to getA
 * with the same parameter and clash.
 */
@get:JvmName("getUnselectedIconColor") private val SwitchTokens.A get() = UnselectedIconColor

/** material3's SwitchColors from sixteen packed colours, in its constructor's order. */
private fun SwitchColors(
    checkedThumbColor: Long, checkedTrackColor: Long, checkedBorderColor: Long, checkedIconColor: Long,
    uncheckedThumbColor: Long, uncheckedTrackColor: Long, uncheckedBorderColor: Long, uncheckedIconColor: Long,
    disabledCheckedThumbColor: Long, disabledCheckedTrackColor: Long, disabledCheckedBorderColor: Long,
    disabledCheckedIconColor: Long, disabledUncheckedThumbColor: Long, disabledUncheckedTrackColor: Long,
    disabledUncheckedBorderColor: Long, disabledUncheckedIconColor: Long,
): SwitchColors = SwitchColors(
    Color(checkedThumbColor.toULong()), Color(checkedTrackColor.toULong()), Color(checkedBorderColor.toULong()),
    Color(checkedIconColor.toULong()), Color(uncheckedThumbColor.toULong()), Color(uncheckedTrackColor.toULong()),
    Color(uncheckedBorderColor.toULong()), Color(uncheckedIconColor.toULong()),
    Color(disabledCheckedThumbColor.toULong()), Color(disabledCheckedTrackColor.toULong()),
    Color(disabledCheckedBorderColor.toULong()), Color(disabledCheckedIconColor.toULong()),
    Color(disabledUncheckedThumbColor.toULong()), Color(disabledUncheckedTrackColor.toULong()),
    Color(disabledUncheckedBorderColor.toULong()), Color(disabledUncheckedIconColor.toULong()),
)

/** A click without the ripple (no indication), with [label] as its accessibility action label. */
private fun Modifier.clickableWithoutRipple(label: String?, role: Role?, onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClickLabel = label, role = role, onClick = onClick)

/** Throws IllegalArgumentException when [value] is negative (androidx.core's Preconditions). */
private fun Checks.checkNonNegative(value: Int): Int = androidx.core.util.Preconditions.checkArgumentNonnegative(value)

/**
 * The same helpers under the name `LauncherUtils`: Kotlin callers write `LauncherUtils.x(...)` and
 * Java callers `LauncherUtils.x(...)` (static), while the file's own class stays `LauncherUtilsKt`.
 */
object LauncherUtils {
    // @JvmStatic gives Java callers a static method on LauncherUtils as well as the instance
    // method on the object.
    @JvmStatic
    fun mapFontFile(context: Context, uri: Uri): MappedByteBuffer? = easy.launcher.mapFontFile(context, uri)

    /** The emoji metadata read by the top-level readMetadata, as emoji2's MetadataList over the same bytes. */
    @JvmStatic
    fun readMetadata(metadataBuffer: MappedByteBuffer): androidx.emoji2.text.flatbuffer.MetadataList {
        // Parses with the top-level readMetadata, then points an emoji2 MetadataList at the same
        // buffer and root position. No bytes are copied, and the buffer's little-endian order
        // carries over.
        val table = easy.launcher.readMetadata(metadataBuffer)
        return androidx.emoji2.text.flatbuffer.MetadataList().__assign(table.bbPos, table.bb)
    }

    @JvmStatic
    fun isAllZero(p: LongArray): Boolean = easy.launcher.isAllZero(p)

    @JvmStatic
    fun formatRelativeDate(date: LocalDate, today: LocalDate): String = easy.launcher.formatRelativeDate(date, today)

    @JvmStatic
    @Composable
    fun RateAppContent(onClose: () -> Unit) = easy.launcher.RateAppContent(onClose)

    // The default modifier serves Kotlin callers. Java callers pass every argument, since there is
    // no @JvmOverloads.
    @JvmStatic
    @Composable
    fun FeedbackTransitionContent(onPositiveClick: () -> Unit, onNegativeClick: () -> Unit, modifier: Modifier = Modifier) =
        easy.launcher.FeedbackTransitionContent(onPositiveClick, onNegativeClick, modifier)
}
